/*
 * Maps a name to a URI as a JPA entity on the fco_uri_mapping_table table, one row per name;
 * fco_name is the primary key, so each name has at most one URI.
 */
package com.callevo.apg.mad.futurecontent.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name= "fco_uri_mapping_table")
public class FutureContentURIMappingEntity implements Serializable {
	private static final long serialVersionUID = 4049826756438695954L;

	@Id
	@Column(name="fco_name")
	private String fcoName;
	@Column(name="uri")
	private String uri;
	
	public String getFcoName() {
		return fcoName;
	}
	public void setFcoName(String fcoName) {
		this.fcoName = fcoName;
	}
	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	
	
}
