package com.callevo.apg.mad.xml;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "ProgramPojo", propOrder = { "pgRef", "tmsId", "title","markedUpTitle" })
@Entity
@Table(name="apg_program_info")
public class ProgramPojo {

		// PgRef is also the JPA primary key, mapped on getPgRef, so a null value cannot be
		// persisted.
		@XmlElement(name = "PgRef", required = true)
		protected String pgRef;

		@XmlElement(name = "TmsId")
		protected String tmsId;
		
		@XmlElement(name = "Title")
		protected String title;
		
		@XmlElement(name = "MarkedUpTitle")
		protected String markedUpTitle;

		/**
		 * Gets the value of the pgRef property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 */
		@Id
		@Column(name="PGREF")
		public String getPgRef() {
			return pgRef;
		}

		/**
		 * Sets the value of the pgRef property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 */
		public void setPgRef(String value) {
			this.pgRef = value;
		}

		/**
		 * Gets the value of the tmsId property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 */
		@Column(name="TMS_ID")
		public String getTmsId() {
			return tmsId;
		}

		/**
		 * Sets the value of the tmsId property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 */
		public void setTmsId(String value) {
			this.tmsId = value;
		}

		/**
		 * Gets the value of the title property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 */
		@Column(name="TITLE")
		public String getTitle() {
			return title;
		}

		/**
		 * Sets the value of the title property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 */
		public void setTitle(String value) {
			this.title = value;
		}

		/**
		 * Gets the value of the markedUpTitle property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 */
		
		@Column(name="MARKEDUP_TITLE")
		public String getMarkedUpTitle() {
			return markedUpTitle;
		}

		/**
		 * Sets the value of the markedUpTitle property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 */
		public void setMarkedUpTitle(String value) {
			this.markedUpTitle = value;
		}
		
		// The hash covers all four fields, matching equals. Changing any field after the object is
		// placed in a hash-based collection makes it unfindable there.
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// Null fields contribute 0. For example, with every field null the result is 31^4,
			// which is 923521.
			result = prime * result + ((markedUpTitle == null) ? 0 : markedUpTitle.hashCode());
			result = prime * result + ((pgRef == null) ? 0 : pgRef.hashCode());
			result = prime * result + ((title == null) ? 0 : title.hashCode());
			result = prime * result + ((tmsId == null) ? 0 : tmsId.hashCode());
			return result;
		}
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// The exact class comparison means an instance of any subclass is never equal to a
			// ProgramPojo.
			if (getClass() != obj.getClass())
				return false;
			ProgramPojo other = (ProgramPojo) obj;
			// Equality compares all four fields, not only pgRef, so two objects with the same
			// PGREF but different titles are unequal.
			if (markedUpTitle == null) {
				if (other.markedUpTitle != null)
					return false;
			} else if (!markedUpTitle.equals(other.markedUpTitle))
				return false;
			if (pgRef == null) {
				if (other.pgRef != null)
					return false;
			} else if (!pgRef.equals(other.pgRef))
				return false;
			if (title == null) {
				if (other.title != null)
					return false;
			} else if (!title.equals(other.title))
				return false;
			if (tmsId == null) {
				if (other.tmsId != null)
					return false;
			} else if (!tmsId.equals(other.tmsId))
				return false;
			return true;
		}
		
		

}
