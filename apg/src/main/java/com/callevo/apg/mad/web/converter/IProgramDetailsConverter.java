/*
 * Translates program details between the IProgramDetails domain form and the RestProgramDetails
 * web form, in both directions. Each side carries up to three optional parts, movie, program and
 * showcard details, and each conversion copies a part only when it is present, so an absent part
 * stays absent in the result. Both methods expect a non-null argument.
 */
package com.callevo.apg.mad.web.converter;

import com.callevo.apg.mad.program.data.IProgramDetails;
import com.callevo.apg.mad.program.data.impl.ProgramDetailsImpl;
import com.callevo.apg.mad.program.details.MovieBasicDetails;
import com.callevo.apg.mad.program.details.ProgramBasicDetails;
import com.callevo.apg.mad.program.details.ShowcardBasicDetails;
import com.callevo.apg.mad.web.model.RestMovieBasicDetails;
import com.callevo.apg.mad.web.model.RestProgramBasicDetails;
import com.callevo.apg.mad.web.model.RestProgramDetails;
import com.callevo.apg.mad.web.model.RestShowcardBasicDetails;

public class IProgramDetailsConverter {

	/**
	 * Each domain part is handed field for field into the constructor of its REST counterpart.
	 */
	public static RestProgramDetails convert_IPD_2_RPD (IProgramDetails item) {
		RestProgramDetails rpd = new RestProgramDetails();
		
		MovieBasicDetails mvd = item.getMovieDetails();
		// A null part is skipped and the matching setter on the result is never called.
		if (mvd != null) {
			RestMovieBasicDetails rmvd = new RestMovieBasicDetails
				(mvd.getProgramId(), 
				 mvd.getRootId(), 
				 mvd.getInfo(), 
				 mvd.getReleaseYear(),
				 mvd.getProgType(),
				 mvd.getGenre());
			rpd.setRestMovieBasicDetails(rmvd);
		}
		
		ProgramBasicDetails pbd = item.getProgramBasicDetails();
		if (pbd != null) {
			RestProgramBasicDetails rpbd = new RestProgramBasicDetails
				(pbd.getProgramId(), 
				 pbd.getRootId(), 
				 pbd.getTitles(), 
				 pbd.getDescriptions(),
				 pbd.isAdult());
			rpd.setRestProgramBasicDetails(rpbd);
		}
		
		ShowcardBasicDetails scd = item.getShowcardDetails();
		if (scd != null) {
			RestShowcardBasicDetails rscd = new RestShowcardBasicDetails
				(scd.getProgramId(), 
				 scd.getRootId(), 
				 scd.getInfo(), 
				 scd.getPremiere(), 
				 scd.getProgType(),
				 scd.getSeasonId(), 
				 scd.getSeasonNum(),
				 scd.getSeriesId(), 
				 scd.getGenre());
			rpd.setRestShowcardBasicDetails(rscd);
		}
		return rpd;
	}
	
	/**
	 * Always builds a ProgramDetailsImpl; the domain detail classes take only program and root ID
	 * in their constructors, so every other field is copied across with setters.
	 */
	public static IProgramDetails convert_RPD_2_IPD (RestProgramDetails item) {
		ProgramDetailsImpl pd = new ProgramDetailsImpl();
		RestMovieBasicDetails rmvd = item.getRestMovieBasicDetails();
		if (rmvd != null) {
			MovieBasicDetails mvd = new MovieBasicDetails(rmvd.getProgramId(), 
													      rmvd.getRootId());
			mvd.setInfo(rmvd.getInfo());
			mvd.setReleaseYear(rmvd.getReleaseYear());
			mvd.setProgType(rmvd.getProgType());
			mvd.setGenre(rmvd.getGenre());
			// The setter names on ProgramDetailsImpl differ from the getters read in the other
			// direction, for example getMovieDetails against setMvBasicDetails.
			pd.setMvBasicDetails(mvd);
		}
		
		RestProgramBasicDetails rpbd = item.getRestProgramBasicDetails();
		if (rpbd != null) {
			ProgramBasicDetails pbd = new ProgramBasicDetails(rpbd.getProgramId(), 
							   								  rpbd.getRootId());
			// Only titles, descriptions and the adult flag are copied for the program part,
			// besides its two IDs.
			pbd.setTitles(rpbd.getTitles());
			pbd.setDescriptions(rpbd.getDescriptions());
			pbd.setAdult(rpbd.isAdult());
			pd.setProgBasicDetails(pbd);
		}
		
		RestShowcardBasicDetails rscd = item.getRestShowcardBasicDetails();
		if (rscd != null) {
			ShowcardBasicDetails scd = new ShowcardBasicDetails(rscd.getProgramId(), 
			  													rscd.getRootId());
			scd.setInfo(rscd.getInfo());
			scd.setPremiere(rscd.getPremiere());
			scd.setProgType(rscd.getProgType());
			scd.setSeasonId(rscd.getSeasonId());
			scd.setSeasonNum(rscd.getSeasonNum());
			scd.setSeriesId(rscd.getSeriesId());
			scd.setGenre(rscd.getGenre());
			pd.setScBasicDetails(scd);
		}
		
		return pd;
	}
}
