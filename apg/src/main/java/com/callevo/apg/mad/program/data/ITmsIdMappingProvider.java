package com.callevo.apg.mad.program.data;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.program.details.TmsMappingDetails;

import java.math.BigInteger;
import java.util.List;

/**
 * getMappingDetails is overloaded by argument type. A String program id, with or without a root
 * id, yields a single mapping. A BigInteger TMS root id yields a list.
 */
public interface ITmsIdMappingProvider {
	/**
	 * Get Mapping Details based-on the incoming program id and Root Id
	 * 
	 * @param programId
	 * @param rootId
	 * @return TmsMappingDetails
	 */
	public TmsMappingDetails getMappingDetails(final String programId, final String rootId, final IContext ctx);

	/**
	 * Get Mapping Details
	 * 
	 * @param programId
	 * @return List<TmsMappingDetails>
	 */
	List<TmsMappingDetails> getMappingInfoByProgramId(String programId,
			IContext ctx);

	/**
	 * @param rootId
	 * @param ctx
	 */
	public List<TmsMappingDetails> getMappingDetailsByProgsRootId(final String rootId, final IContext ctx);

	/**
	 * The only write in this interface. It returns nothing, so a caller gets no result back from
	 * the update.
	 */
	public void updateMappingDetails(final TmsMappingDetails tmsMapping, final IContext ctx);

	/**
	 * @param programId
	 * @param ctx
	 */
	public TmsMappingDetails getMappingDetails(final String programId, final IContext ctx);

	/**
	 * @param tmsRootId
	 * @param ctx
	 */
	public List<TmsMappingDetails> getMappingDetails(final BigInteger tmsRootId, final IContext ctx);

	/**
	 * @param tmsRootId
	 * @param tmsProgramId
	 * @param ctx
	 */
	public TmsMappingDetails getMappingDetailsByTmsRootIDAndTmsID(final BigInteger tmsRootId, final String tmsProgramId,
			final IContext ctx);
}
