package com.callevo.apg.mad.vendor.tms.model;

import com.callevo.apg.mad.program.model.TmsProgramIdMappingEntity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.EntityResult;
import javax.persistence.SqlResultSetMapping;
import javax.persistence.Table;

/**
 * Movie Program entity for tms_movie_program_info
 */
@Entity
@Table(name = "tms_movie_program_info")
@SqlResultSetMapping(name = "TmsMovieProgramEntity:Join&GetMovieProgramAndTmsProgramIdMappingEntity",
     entities = {
         @EntityResult(entityClass = TmsMovieProgramEntity.class),
         @EntityResult(entityClass = TmsProgramIdMappingEntity.class)
     }
)
public class TmsMovieProgramEntity extends TmsFullRecordEntity implements Serializable {

	/** The serialVersionUID. */
	private static final long serialVersionUID = 6549093541060281755L;

}
