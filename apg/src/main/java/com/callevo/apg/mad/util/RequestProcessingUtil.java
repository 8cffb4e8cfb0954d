package com.callevo.apg.mad.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;

public final class RequestProcessingUtil {

    /**
     * Throws so that instances cannot be created, even through reflection.
     */
    private RequestProcessingUtil() {
        throw new UnsupportedOperationException();
    }

    /**
     * Splits the file stream into multiple distinct strings based on the separator, ignoring spaces and blank values.
     * @param is The input stream to read the file
     * @param separated The separator string to break the lines into multiple strings
     * @return List of split Strings
     * @throws Exception Exception
     */
    public static List<String> splitItemByRegex(final InputStream is, final String separated) throws Exception {
        // The set removes duplicates, so the returned order is unspecified. Only plain spaces are
        // stripped, and values that are blank after that are dropped. The separator is quoted and
        // matched literally. For example, "a, b,,a" split on "," yields a and b. The stream is
        // read with the platform charset and always closed.
        Set<String> items = new HashSet<>();
        BufferedReader bufferReader = new BufferedReader(new InputStreamReader(is));
        String line = null;
        try {
            while ((line = bufferReader.readLine()) != null) {
                if (StringUtils.isEmpty(line)) {
                    continue;
                }
                line = line.replaceAll(" ", "");
                String[] values = line.split(Pattern.quote(separated));
                for (String value : values) {
                    if (!StringUtils.isBlank(value)) {
                        items.add(value);
                    }
                }
            }
        } finally {
            IOUtils.closeQuietly(bufferReader);
        }
        return new ArrayList<>(items);
    }
}
