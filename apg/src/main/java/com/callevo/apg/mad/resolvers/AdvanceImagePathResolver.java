/*
 * Turns the regex capture groups found in the parameter's text into directory segments placed
 * before the file name.
 */
package com.callevo.apg.mad.resolvers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdvanceImagePathResolver implements IImagePathResolver{
	private boolean default_flag;
	private String regex;
	public boolean isDefaultFlag() {
		return default_flag;
	}
	public void setDefaultFlag(boolean default_flag) {
		this.default_flag = default_flag;
	}
	
	public String getRegex() {
		return regex;
	}
	/**
	 * Must hold a valid pattern before resolve gets a non-null param, because it is compiled again
	 * on every call.
	 */
	public void setRegex(String regex) {
		this.regex = regex;
	}
	
	@Override
	public String resolve(Object param, String fileName) {
		StringBuilder path = new StringBuilder();
		// A null param returns an empty string, not the bare file name.
		if (param != null){
			String key = param.toString();
			Matcher matcher = Pattern.compile(regex).matcher(key);
			// For example, regex (\\d)(\\d) on key 12x gives 2/1/12/ followed by the file name;
			// with no match only the file name is returned.
			if (matcher.find()){
				// groups are appended from the last one down to the whole match
				for (int i = matcher.groupCount() ; i >=0 ; i--){
					path.append(matcher.group(i));
					path.append("/");
				}
			}
			path.append(fileName);
		}
		return path.toString(); 
	}

}
