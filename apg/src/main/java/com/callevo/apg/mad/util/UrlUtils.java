package com.callevo.apg.mad.util;

/**
 * This will concatenate the url
 * 
 */
public class UrlUtils
{

    /**
     * It accepts variable number of string arguments and returns the concatenated url
     *
     * @param baseUrl
     * @param relativeUrlsToAdd
     * @return
     */
    public static String concat(String baseUrl, String... relativeUrlsToAdd)
    {
        String result = trimTrailingSlashes(baseUrl);
        for (String url : relativeUrlsToAdd)
        {
            result = trimTrailingSlashes(result) + "/" + (trimLeadingSlashes(url));
        }
        return result;
    }

    /**
     * Removes every trailing slash, so "///" becomes "".
     */
    private static String trimTrailingSlashes(String str)
    {
        while (str.endsWith("/"))
        {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    private static String trimLeadingSlashes(String str)
    {
        while (str.startsWith("/"))
        {
            str = str.substring(1);
        }
        return str;
    }

}
