/*
 * Maps rows of tms_tv_show_info using the columns and key of TmsFullRecordEntity, with the
 * inherited programText attribute bound to the SHOW_TEXT column here. Its result set mapping turns
 * each row of a native query into this entity plus a TmsProgramIdMappingEntity.
 */
package com.callevo.apg.mad.vendor.tms.model;

import com.callevo.apg.mad.program.model.TmsProgramIdMappingEntity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityResult;
import javax.persistence.SqlResultSetMapping;
import javax.persistence.Table;

@Entity
@Table(name = "tms_tv_show_info")
@AttributeOverride(name = "programText", column = @Column(name = "SHOW_TEXT"))
@SqlResultSetMapping(name = "TmsTvShowEntity:Join&GetTvShowEntityAndTmsProgramIdMappingEntity", entities = {
	@EntityResult(entityClass = TmsTvShowEntity.class), @EntityResult(entityClass = TmsProgramIdMappingEntity.class) })
public class TmsTvShowEntity extends TmsFullRecordEntity implements Serializable {
    private static final long serialVersionUID = -3395689433053881623L;
}
