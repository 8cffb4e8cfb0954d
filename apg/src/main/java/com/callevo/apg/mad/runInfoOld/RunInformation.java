/*
 * JPA entity for one run record in the run_info_jpa table. It holds the run time, a status code,
 * and the application and mode, which are stored as enum names rather than enum values.
 */
package com.callevo.apg.mad.runInfoOld;

import java.sql.Timestamp;
import java.util.Calendar;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="run_info_jpa")
public class RunInformation {

	public enum Application {AIR, IMPROV, MADLIB, VISU, NULL};
	public enum Mode {SHOWCARDS, MOVIES, REVIEWS_FULL, REVIEWS_UP, NULL, 
		CELEB};

		/**
		 * RunInfoDbDal returns only rows whose status is 1, the value of STATUS_GOOD. Other codes
		 * are stored but never match its query.
		 */
		public final static long STATUS_GOOD = 1;
		public final static long STATUS_UNKNOWN = 0;
		public final static long STATUS_IN_PROGRESS = 2;

		@Id
		@GeneratedValue
		private long id;

		private Timestamp runTime;
		private long status;
		private String application;
		private String mode;

		/**
		 * Status defaults to 0 and runTime to the current moment. Application and mode hold the
		 * text "NULL", not a null reference.
		 */
		public RunInformation(){	
			status = STATUS_UNKNOWN;
			runTime = new Timestamp(Calendar.getInstance().getTimeInMillis());
			setApplication(Application.NULL);
			setMode(Mode.NULL);
		}

		public RunInformation(long inStatus){	

			status = inStatus;
			runTime = new Timestamp(Calendar.getInstance().getTimeInMillis());
			setApplication(Application.NULL);
			setMode(Mode.NULL);
		}

		
		public void setId(long id) {
			this.id = id;
		}

		public long getId() {
			return id;
		}

		public void setRunTime(Timestamp runTime) {
			this.runTime = runTime;
		}

		public Timestamp getRunTime() {
			return runTime;
		}

		public void setStatus(long status) {
			this.status = status;
		}

		public long getStatus() {
			return status;
		}

		/**
		 * Keeps only the enum name, so a null argument throws NullPointerException and
		 * getApplication returns a String.
		 */
		public void setApplication(Application applicationValue) {
			application = applicationValue.toString();
		}

		public String getApplication() {
			return application;
		}

		public void setMode(Mode modeValue) {
			mode = modeValue.toString();
		}

		public String getMode() {
			return mode;
		}

}
