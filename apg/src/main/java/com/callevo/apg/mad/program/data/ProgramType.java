/*
 * Lists program categories and maps a TMS program id to one of them by its first two characters.
 */
package com.callevo.apg.mad.program.data;

import org.apache.commons.lang.StringUtils;

public enum ProgramType {
	ANY,MOVIE, SHOW, SERIES,EPISODE,SPORTS;

	/**
	 * The prefix match ignores case, so "mv123" gives MOVIE. A null, empty, one-character or
	 * unmatched id returns null, and ANY or SERIES is never returned.
	 */
	public static ProgramType fromTmsId(String tmsProgramId){
		ProgramType type = null;
		if(!StringUtils.isEmpty(tmsProgramId) && tmsProgramId.length() >= 2){
			String prefix = tmsProgramId.substring(0, 2);
			if("MV".equalsIgnoreCase(prefix)){
				type = ProgramType.MOVIE;
			}else if("SH".equalsIgnoreCase(prefix)){
				type = ProgramType.SHOW;
			}else if("EP".equalsIgnoreCase(prefix)){
				type = ProgramType.EPISODE;
			}else if("SP".equalsIgnoreCase(prefix)){
				type = ProgramType.SPORTS;
			}
		}
		return type;
	}
}
