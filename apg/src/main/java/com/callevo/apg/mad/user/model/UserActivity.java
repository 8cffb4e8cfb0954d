/*
 * JPA entity for a user_activity row, which links a user id and a task id through an action type
 * name of up to 64 characters. The database assigns the id on insert.
 */
package com.callevo.apg.mad.user.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An action a user took (on a task), by action type.
 */
@Entity
@Table(name = "user_activity")
public class UserActivity implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Integer id;

	@Column(name = "user_id")
	private int userId;

	@Column(name = "action_type", length = 64)
	private String actionType;

	@Column(name = "task_id")
	private int taskId;
}
