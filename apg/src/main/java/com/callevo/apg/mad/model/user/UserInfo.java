/*
 * JPA entity of the user_info table, keyed by the int user_id, with a user_name column of at most
 * 64 characters.
 */
package com.callevo.apg.mad.model.user;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A MAD user.
 */
@Entity
@Table(name = "user_info")
public class UserInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "user_id")
	private int userId;

	@Column(name = "user_name", length = 64)
	private String userName;
}
