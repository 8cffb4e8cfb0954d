package com.callevo.apg.mad.vendor.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A vendor source file; its records are the {@link SourceFileRecord}s whose
 * fileId is this id.
 */
@Entity
@Table(name = "source_file")
public class SourceFile implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Generated by the persistence provider on insert. Leave it null on a new file so the provider
	 * can assign one.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "fileId")
	private Integer fileId;
}
