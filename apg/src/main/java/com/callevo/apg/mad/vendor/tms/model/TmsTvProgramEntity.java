/*
 * Maps rows of tms_tv_program_info, taking all of its columns and its key from
 * TmsFullRecordEntity. Its result set mapping lets one native query return this entity paired with
 * a TmsProgramIdMappingEntity for each row.
 */
package com.callevo.apg.mad.vendor.tms.model;

import com.callevo.apg.mad.program.model.TmsProgramIdMappingEntity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.EntityResult;
import javax.persistence.SqlResultSetMapping;
import javax.persistence.Table;

@Entity
@Table(name = "tms_tv_program_info")
@SqlResultSetMapping(name = "TmsTvProgramEntity:Join&GetTvProgramEntityAndTmsProgramIdMappingEntity", entities = {
		@EntityResult(entityClass = TmsTvProgramEntity.class), @EntityResult(entityClass = TmsProgramIdMappingEntity.class) })
public class TmsTvProgramEntity extends TmsFullRecordEntity implements Serializable {
	private static final long serialVersionUID = -3395689433053881624L;
}
