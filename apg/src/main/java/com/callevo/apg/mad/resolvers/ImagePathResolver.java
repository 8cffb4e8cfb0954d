/*
 * Derives an image path from a String key: keys with one of four two-letter prefixes become a
 * single folder, and other keys use their leading digit run to form a two-level folder.
 */
package com.callevo.apg.mad.resolvers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImagePathResolver implements IImagePathResolver{
private boolean default_flag;

	public boolean isDefaultFlag() {
		return default_flag;
	}
	public void setDefaultFlag(boolean default_flag) {
		this.default_flag = default_flag;
	}
	
	@Override
	public String resolve(Object param, String fileName) {
		StringBuilder path = new StringBuilder();
		// A null or non-String param throws IllegalArgumentException.
		if (param != null && param instanceof String){
			String key = param.toString();
			// For example, key SH123 gives SH123/ followed by the file name.
			if (key.startsWith("MV") || key.startsWith("SH") ||
					key.startsWith("EP") || key.startsWith("SP")){
				path.append(key);
				path.append("/");
			}
			else {
				// The pattern has one group, so the loop below reads only group 0, the leading
				// digit run; key 12345 gives 1/12345/ before the file name, while a key starting
				// with a non-digit matches empty and yields just the file name.
				Matcher matcher = Pattern.compile("(\\d)*").matcher(key);
				if (matcher.find()){
					for (int i = matcher.groupCount() -1 ; i >=0 ; i--){
						if (null != matcher.group(i) && !"".equals(matcher.group(i))){
							path.append(matcher.group(i).charAt(0));
							path.append("/");
							path.append(matcher.group(i));
							path.append("/");
						}
					}
				}
			}
			path.append(fileName);
			
			return path.toString(); 
		}else{
			throw new IllegalArgumentException("param should be String.");
		}
	}
	

}
