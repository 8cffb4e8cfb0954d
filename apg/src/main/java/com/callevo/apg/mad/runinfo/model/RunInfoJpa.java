/*
 * JPA entity for one row of run_info_jpa describing a run. It records when the run was created, a
 * status code, the application and mode as enum names, and an optional additionalInfo text.
 * RunInfoJpaDaoJpa binds application.toString() and mode.toString() into its lookups, so a row is
 * found only when its stored strings are exact enum names. Every constructor stamps runTime with
 * the current time. Only the four-argument constructor sets additionalInfo, which is otherwise
 * left null.
 */
package com.callevo.apg.mad.runinfo.model;

import java.sql.Timestamp;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "run_info_jpa")
public class RunInfoJpa {

	/**
	 * These constant names are written as text into the application column, so renaming one leaves
	 * rows written under the old name unmatched.
	 */
	public enum Application {
		AIR, IMPROV, MADLIB, VISU, NULL
	};

	/**
	 * As with Application, only the name is persisted. Constants can be reordered freely, but a
	 * renamed one no longer matches older rows.
	 */
	public enum Mode {
		SHOWCARDS, MOVIES, REVIEWS_FULL, REVIEWS_UP, MTTK_UP, MTTK_FULL, CELEBS,
		MOVIE_GO_HD_FULL, MOVIE_GO_HD_UP, MOVIE_GO_SD_FULL, MOVIE_GO_SD_UP,
		SHOW_GO_HD_FULL, SHOW_GO_HD_UP, SHOW_GO_SD_FULL, SHOW_GO_SD_UP,
		NULL, CSMCONNECTORS, CSMURLFEED, DTV_PARENTAL_REVIEW, APWEB_SCHEDULES,
		DISCO_MOVIE, DISCO_DVD, DISCO_TV, DISCO_EPISODE,
		MOVIEAD_GO_FULL, MOVIEAD_GO_UP, SHOWAD_GO_FULL, SHOWAD_GO_UP,
		ADVANCE_PLANNER, CABLELABS_INSERT, CABLELABS_UPDATE, CABLELABS_PROVIDER, CABLELABS_WINDOW,
		CABLELABS_DRE_FULL,
		CELEB_BIO_FULL,
		CELEB_BIO_UP,
		CELEB_REL_FULL,
		CELEB_REL_UP,

		SPORTS_INFO,
		FUTURE_CONTENT_FULL,
		FUTURE_CONTENT_UP,
		FUTURE_CONT_PR_FULL,
		FUTURE_CONT_PR_UP,

		DTVSG,

		SPORTS_GO,
		SPORTS_GO_TVT_FULL,
		SPORTS_GO_TVT_UP,

		EPO_MV_SD_FULL,
		EPO_MV_HD_FULL,
		EPO_MV_SD_UP,
		EPO_MV_HD_UP,
		EPO_SC_SD_FULL,
		EPO_SC_HD_FULL,
		EPO_SC_SD_UP,
		EPO_SC_HD_UP,

		SPORTS_DLS,
		SPORTS_DLS_FULL,
		SPORTS_DLS_UP,
		SPORTS_INFO_INI,
		ON_COMMON,
		LEO_LABELS_IN,
		LEO_LABELS_OUT,
		CELEB_HD_GO_FULL,
		CELEB_HD_GO_UP,
		CELEB_SD_GO_FULL,
		CELEB_SD_GO_UP,
		CELEB_BP_IMPORT,
		CELEB_BP_EXPORT_UP,
		CELEB_BP_EXPORT_FULL,
		DISCO_US_MOVIE,
		DISCO_US_DVD,
		DISCO_US_BANNER,
		DISCO_ES_MOVIE,
		DISCO_ES_BANNER,
		MOV_REPO_FULL,
		MOV_REPO_UP,
		SHOW_REPO_FULL,
		SHOW_REPO_UP,
		CELEB_REPO_FULL,
		CELEB_REPO_UP,

		DISCO_ICONIC,
		CELEB_DLS_FULL,
		CELEB_DLS_UP,
		MOV_DLS_FULL,
		MOV_DLS_UP,
		MOV_DLS_SPECIFIC,
		SHOW_DLS_FULL,
		SHOW_DLS_UP,
		SHOW_DLS_SPECIFIC,
		DIC_DLS_FULL,
		DIC_DLS_UP,

		PGO_MV_HD_FULL,
		PGO_MV_HD_UP,
		PGO_SC_HD_FULL,
		PGO_SC_HD_UP,

		TV_REPO_FULL,
		TV_REPO_UP,

		SG_SPORTS_INFO,
		DTV_PROG,
		PADB_READ_SCHEDULES,
		TEAM_GO,
		CABLELABS_WARN,
		VTAP_DLS_OUT,
		TMS_EPISODE_INFO_INI,
		TMS_SCHEDULES,
		GI_SCHEDULES,
		CELEB_DLSON
	};

	/**
	 * status is a plain long with no range check, so any value can be stored, not only these five.
	 */
	public final static long STATUS_GOOD = 1;
	public final static long STATUS_UNKNOWN = 0;
	public final static long STATUS_IN_PROGRESS = 2;
	public final static long STATUS_SENDING = 3;
	public final static long STATUS_FAILED = 4;

	@Id
	@GeneratedValue
	private long id;

	private Timestamp runTime;
	private long status;
	private String application;
	private String mode;
	@Column
	private String additionalInfo;

	/**
	 * JPA uses this no-argument constructor when loading rows. It sets status to 0 and stores the
	 * text "NULL" for application and mode.
	 */
	public RunInfoJpa() {
		super();
		this.status = STATUS_UNKNOWN;
		this.runTime = new Timestamp(Calendar.getInstance().getTimeInMillis());
		this.setApplication(Application.NULL);
		this.setMode(Mode.NULL);
	}

	public RunInfoJpa(long inStatus) {
		super();
		this.status = inStatus;
		this.runTime = new Timestamp(Calendar.getInstance().getTimeInMillis());
		this.setApplication(Application.NULL);
		this.setMode(Mode.NULL);
	}

	/**
	 * app and mode must be non-null because the setters call toString on them.
	 */
	public RunInfoJpa(long inStatus, Application app, Mode mode) {
		super();
		this.status = inStatus;
		this.runTime = new Timestamp(Calendar.getInstance().getTimeInMillis());
		this.setApplication(app);
		this.setMode(mode);
	}
	
	/**
	 * addlnInfo may be null, which leaves the column empty just as the shorter constructors do.
	 */
	public RunInfoJpa(long inStatus, Application app, Mode mode, String addlnInfo) {
		super();
		this.status = inStatus;
		this.runTime = new Timestamp(Calendar.getInstance().getTimeInMillis());
		this.setApplication(app);
		this.setMode(mode);
		this.setAdditionalInfo(addlnInfo);
	}
	
	public void setId(long id) {
		this.id = id;
	}

	public long getId() {
		return this.id;
	}

	public void setRunTime(Timestamp runTime) {
		this.runTime = runTime;
	}

	public Timestamp getRunTime() {
		return this.runTime;
	}

	public void setStatus(long status) {
		this.status = status;
	}

	public long getStatus() {
		return this.status;
	}

	/**
	 * Stores the name, so Application.VISU becomes "VISU". getApplication returns that string, not
	 * the enum.
	 */
	public void setApplication(Application applicationValue) {
		this.application = applicationValue.toString();
	}

	public String getApplication() {
		return this.application;
	}

	public void setMode(Mode modeValue) {
		this.mode = modeValue.toString();
	}

	public String getMode() {
		return this.mode;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}
}
