package com.callevo.apg.mad.label.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A US state name, used to tell a US birthplace from a country.
 */
@Entity
@Table(name = "us_state")
public class StateEntity {

	@Id
	@Column(name = "ID")
	protected Integer id;

	@Column(name = "US_STATE")
	protected String usState;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUsState() {
		return usState;
	}

	public void setUsState(String usState) {
		this.usState = usState;
	}
}
