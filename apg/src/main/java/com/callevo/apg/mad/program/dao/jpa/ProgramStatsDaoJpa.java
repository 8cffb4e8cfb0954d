/*
 * Reads program statistics through JPA queries: per-channel statistics, whether a program id has a
 * stats row, and aggregate counts of program ids over a range of channel major numbers.
 * getChannelStats runs two named queries in sequence, feeding the ids from the first into the
 * second. getChannelStatsCounts picks one of several native SQL strings by name, and every string
 * binds the same two inclusive major-number bounds. All methods use the entityManager inherited
 * from DaoJpa and hold no state of their own besides the logger.
 */
package com.callevo.apg.mad.program.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.program.dao.IProgramStatsDao;
import com.callevo.apg.mad.program.model.ProgramStatsEntity;

import java.util.List;

import javax.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The entity key type is String, so findById and the other inherited operations take program ids
 * as strings.
 */
public class ProgramStatsDaoJpa extends DaoJpa<ProgramStatsEntity, String> implements IProgramStatsDao {

  private static Logger LOG = LoggerFactory.getLogger(ProgramStatsDaoJpa.class);

    public ProgramStatsDaoJpa()
    {
        super(ProgramStatsEntity.class);
    }

    @Override
    public List<Object> getChannelStats(final int sourceId) {
      // The first query binds the channel source id to positional parameter 1 and yields schedule
      // ids; the second query binds that whole list to the named parameter "ids", so stats are
      // fetched only for programs scheduled on that channel.
      Query channelQuery = entityManager.createNamedQuery("TmsSch:findByChannel");
      channelQuery.setParameter(1, sourceId);
      List<String> tmsIds = channelQuery.getResultList();

      Query statChannelQuery = entityManager.createNamedQuery("ProgramStatsEntity:findByChannel");
        statChannelQuery.setParameter("ids", tmsIds);
        return statChannelQuery.getResultList();
    }

    /**
     * check to see whether the program is alreay exist in the ProgramStats
     * table
     *
     * @param programId program id
     * @return yes if program exist
     */
    @Override
    public boolean isProgramStatsExist(String programId)
    {
        Query statChannelQuery = entityManager.createNamedQuery("ProgramStatsEntity:findByProgramId");
        statChannelQuery.setParameter(1, programId);
        // The named query must return a single Long count, since the result is cast directly; any
        // count other than zero, for example 3 duplicate rows, yields true.
        return ((Long) statChannelQuery.getSingleResult()).intValue() != 0;
    }

    @Override
    public Object getChannelStatsCounts(final int start, final int end , String queryName) {
		 // Each branch below fills this string; queryName is matched ignoring case, so
		 // "GETCOUNTBYMAJORRANGE" picks the same branch as "getCountByMajorRange".
		 String queryString =null;
		   // Each CASE yields the id only for matching rows and NULL otherwise, and COUNT skips
		   // NULLs, so each column counts only its prefix; for ids SH1, SH1, MV2 countSH is 2,
		   // distinctCountSH is 1 and countMV is 1, while the WithImage columns also require
		   // POSTER_STATUS other than 0.
		   if (queryName.equalsIgnoreCase("getCountByMajorRange")) {
          queryString = "SELECT COUNT(CASE WHEN ps.PROGRAM_ID like 'MV%' THEN ps.PROGRAM_ID ELSE NULL END) countMV,"
							+ "COUNT(CASE WHEN ps.PROGRAM_ID like 'SH%' THEN ps.PROGRAM_ID ELSE NULL END) countSH,"
						+ "COUNT(CASE WHEN ps.PROGRAM_ID like 'SP%' THEN ps.PROGRAM_ID ELSE NULL END) countSP,"
						+ "COUNT(CASE WHEN ps.PROGRAM_ID like 'MV%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END) countWithImageMV,"
						+ "COUNT(CASE WHEN ps.PROGRAM_ID like 'SH%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END) countWithImageSH,"
						+ "COUNT(CASE WHEN ps.PROGRAM_ID like 'SP%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END) countWithImageSP,"
						+ "COUNT(CASE WHEN ps.PROGRAM_ID like 'EP%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END) countWithImageEP,"
						+ "COUNT(DISTINCT(CASE WHEN ps.PROGRAM_ID like 'MV%' THEN ps.PROGRAM_ID ELSE NULL END)) distinctCountMV,"
						+ "COUNT(DISTINCT(CASE WHEN ps.PROGRAM_ID like 'SH%' THEN ps.PROGRAM_ID ELSE NULL END)) distinctCountSH,"
						+ "COUNT(DISTINCT(CASE WHEN ps.PROGRAM_ID like 'SP%' THEN ps.PROGRAM_ID ELSE NULL END)) distinctCountSP,"
						+ "COUNT(DISTINCT(CASE WHEN ps.PROGRAM_ID like 'MV%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END)) distinctCountWithImageMV,"
						+ "COUNT(DISTINCT(CASE WHEN ps.PROGRAM_ID like 'SH%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END)) distinctCountWithImageSH,"
						+ "COUNT(DISTINCT(CASE WHEN ps.PROGRAM_ID like 'SP%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END)) distinctCountWithImageSP,"
						+ "COUNT(DISTINCT(CASE WHEN ps.PROGRAM_ID like 'EP%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END)) distinctCountWithImageEP "
						+ " FROM program_stats ps,tms_schedule ts,tms_active_channel_info taci WHERE ps.PROGRAM_ID=ts.TMS_ID and ts.PRGSVCID=taci.sourceId "
						+ " and taci.major >= ? and taci.major <= ?";
        } else if (queryName.equalsIgnoreCase("getEPCountByMajorRange")) {
          // Counts scheduled ids starting with EP straight from tms_schedule without joining
          // program_stats, giving the total that the connector query's with-image figure can be
          // set against.
          queryString = "SELECT COUNT(ts.TMS_ID) countEP, COUNT(DISTINCT(ts.TMS_ID)) distinctCountEP from  tms_schedule ts,tms_active_channel_info taci WHERE ts.PRGSVCID=taci.sourceId and taci.major >= ? and taci.major <= ? and ts.TMS_ID like 'EP%'";
          
        } else if (queryName.equalsIgnoreCase("getEPCountByMajorRangeConnector")) {
             // EP ids are counted through program_connector: a scheduled id counts when its
             // connector_id row in program_stats has POSTER_STATUS other than 0, so the count is
             // over schedule ids, not over the stats rows themselves.
             queryString = "SELECT COUNT(CASE WHEN ts.TMS_ID like 'EP%' THEN ts.TMS_ID ELSE NULL END) countWithImageEP,"
							+ "COUNT(DISTINCT(CASE WHEN ts.TMS_ID like 'EP%' THEN ts.TMS_ID ELSE NULL END)) distinctCountWithImageEP "
							+ "from program_stats ps,tms_schedule ts,tms_active_channel_info taci, program_connector pc "
							+ "WHERE ps.PROGRAM_ID=pc.connector_id and pc.program_id=ts.TMS_ID and ts.PRGSVCID=taci.sourceId "
							+ "and taci.major >= ? and taci.major <= ? and ps.POSTER_STATUS != 0";
        }else if (queryName.equalsIgnoreCase("getCountByMajorRangeFromDTSS")) {
          // Same columns and joins as getCountByMajorRange, but the schedule rows come from
          // dtss_schedule instead of tms_schedule.
          queryString = "SELECT COUNT(CASE WHEN ps.PROGRAM_ID like 'MV%' THEN ps.PROGRAM_ID ELSE NULL END) countMV,"
							+ "COUNT(CASE WHEN ps.PROGRAM_ID like 'SH%' THEN ps.PROGRAM_ID ELSE NULL END) countSH,"
						+ "COUNT(CASE WHEN ps.PROGRAM_ID like 'SP%' THEN ps.PROGRAM_ID ELSE NULL END) countSP,"
						+ "COUNT(CASE WHEN ps.PROGRAM_ID like 'MV%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END) countWithImageMV,"
						+ "COUNT(CASE WHEN ps.PROGRAM_ID like 'SH%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END) countWithImageSH,"
						+ "COUNT(CASE WHEN ps.PROGRAM_ID like 'SP%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END) countWithImageSP,"
						+ "COUNT(CASE WHEN ps.PROGRAM_ID like 'EP%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END) countWithImageEP,"
						+ "COUNT(DISTINCT(CASE WHEN ps.PROGRAM_ID like 'MV%' THEN ps.PROGRAM_ID ELSE NULL END)) distinctCountMV,"
						+ "COUNT(DISTINCT(CASE WHEN ps.PROGRAM_ID like 'SH%' THEN ps.PROGRAM_ID ELSE NULL END)) distinctCountSH,"
						+ "COUNT(DISTINCT(CASE WHEN ps.PROGRAM_ID like 'SP%' THEN ps.PROGRAM_ID ELSE NULL END)) distinctCountSP,"
						+ "COUNT(DISTINCT(CASE WHEN ps.PROGRAM_ID like 'MV%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END)) distinctCountWithImageMV,"
						+ "COUNT(DISTINCT(CASE WHEN ps.PROGRAM_ID like 'SH%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END)) distinctCountWithImageSH,"
						+ "COUNT(DISTINCT(CASE WHEN ps.PROGRAM_ID like 'SP%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END)) distinctCountWithImageSP,"
						+ "COUNT(DISTINCT(CASE WHEN ps.PROGRAM_ID like 'EP%' and ps.POSTER_STATUS != 0 THEN ps.PROGRAM_ID ELSE NULL END)) distinctCountWithImageEP "
						+ " FROM program_stats ps,dtss_schedule dtss,tms_active_channel_info taci WHERE ps.PROGRAM_ID=dtss.TMS_ID and dtss.PRGSVCID=taci.sourceId "
						+ " and taci.major >= ? and taci.major <= ?";
       } else if (queryName.equalsIgnoreCase("getEPCountByMajorRangeFromDTSS")) {
         // The dtss_schedule counterpart of getEPCountByMajorRange.
         queryString = "SELECT COUNT(dtss.TMS_ID) countEP, COUNT(DISTINCT(dtss.TMS_ID)) distinctCountEP from  dtss_schedule dtss,tms_active_channel_info taci WHERE dtss.PRGSVCID=taci.sourceId and taci.major >= ? and taci.major <= ? and dtss.TMS_ID like 'EP%'";
         
       } else if (queryName.equalsIgnoreCase("getEPCountByMajorRangeConnectorFromDTSS")) {
            // The dtss_schedule counterpart of the connector query, with the same
            // program_connector join and poster condition.
            queryString = "SELECT COUNT(CASE WHEN dtss.TMS_ID like 'EP%' THEN dtss.TMS_ID ELSE NULL END) countWithImageEP,"
							+ "COUNT(DISTINCT(CASE WHEN dtss.TMS_ID like 'EP%' THEN dtss.TMS_ID ELSE NULL END)) distinctCountWithImageEP "
							+ "from program_stats ps,dtss_schedule dtss,tms_active_channel_info taci, program_connector pc "
							+ "WHERE ps.PROGRAM_ID=pc.connector_id and pc.program_id=dtss.TMS_ID and dtss.PRGSVCID=taci.sourceId "
							+ "and taci.major >= ? and taci.major <= ? and ps.POSTER_STATUS != 0";
       }else if(queryName.equalsIgnoreCase("getVODCountBYMajorRange")){
        		// VOD rows link to channels through CC_ID matching taci.ccid rather than through
        		// PRGSVCID and sourceId, and no program_stats join is made, so these are totals
        		// regardless of poster status.
        		queryString ="SELECT COUNT(CASE WHEN tvs.TMS_ID like 'MV%' THEN tvs.TMS_ID ELSE NULL END) countVODMV,"
							+ "COUNT(CASE WHEN tvs.TMS_ID like 'SH%' THEN tvs.TMS_ID ELSE NULL END) countVODSH,"
							+ "COUNT(CASE WHEN tvs.TMS_ID like 'EP%' THEN tvs.TMS_ID ELSE NULL END) countVODEP,"
							+ "COUNT(CASE WHEN tvs.TMS_ID like 'SP%' THEN tvs.TMS_ID ELSE NULL END) countVODSP,"
							+ "COUNT(DISTINCT(CASE WHEN tvs.TMS_ID like 'MV%' THEN tvs.TMS_ID ELSE NULL END)) distinctCountVODMV,"
							+ "COUNT(DISTINCT(CASE WHEN tvs.TMS_ID like 'SH%' THEN tvs.TMS_ID ELSE NULL END)) distinctCountVODSH,"
							+ "COUNT(DISTINCT(CASE WHEN tvs.TMS_ID like 'EP%' THEN tvs.TMS_ID ELSE NULL END)) distinctCountVODEP,"
							+ "COUNT(DISTINCT(CASE WHEN tvs.TMS_ID like 'SP%' THEN tvs.TMS_ID ELSE NULL END)) distinctCountVODSP "
							+ "from tms_vod_schedule tvs, tms_active_channel_info taci where  tvs.CC_ID=taci.ccid and taci.major >= ? and taci.major <= ?";
        }else if(queryName.equalsIgnoreCase("getVODWithImageCountByMajorRange")){
        		// Joins program_stats to restrict the VOD counts to ids whose POSTER_STATUS is not
        		// 0; unlike the plain VOD query it has no EP columns.
        		queryString ="SELECT  COUNT(CASE WHEN tvs.TMS_ID like 'MV%' THEN tvs.TMS_ID ELSE NULL END) countVODWithImageMV,"
							+ "COUNT(CASE WHEN tvs.TMS_ID like 'SH%' THEN tvs.TMS_ID ELSE NULL END) countVODWithImageSH,"
							+ "COUNT(CASE WHEN tvs.TMS_ID like 'SP%' THEN tvs.TMS_ID ELSE NULL END) countVODWithImageSP,"
							+ "COUNT(DISTINCT(CASE WHEN tvs.TMS_ID like 'MV%' THEN tvs.TMS_ID ELSE NULL END)) distinctCountVODWithImageMV,"
							+ "COUNT(DISTINCT(CASE WHEN tvs.TMS_ID like 'SH%' THEN tvs.TMS_ID ELSE NULL END)) distinctCountVODWithImageSH,"
							+ "COUNT(DISTINCT(CASE WHEN tvs.TMS_ID like 'SP%' THEN tvs.TMS_ID ELSE NULL END)) distinctCountVODWithImageSP "
							+ " from program_stats ps, tms_vod_schedule tvs, tms_active_channel_info taci  where ps.PROGRAM_ID=tvs.TMS_ID and tvs.CC_ID=taci.ccid and ps.POSTER_STATUS != 0 and taci.major >= ? and taci.major <= ?";
        }else if(queryName.equalsIgnoreCase("getEPVODCountByMajorRangeConnector")){
        		// The EP with-image VOD figure goes through program_connector, matching a VOD id
        		// to a connector row in program_stats.
        		queryString ="SELECT COUNT(CASE WHEN tvs.TMS_ID like 'EP%' THEN tvs.TMS_ID ELSE NULL END) countVODWithImageEP,"
							+ "COUNT(DISTINCT(CASE WHEN tvs.TMS_ID like 'EP%' THEN tvs.TMS_ID ELSE NULL END)) distinctCountVODWithImageEP "
							+ " from program_stats ps, tms_vod_schedule tvs, program_connector pc, tms_active_channel_info taci where ps.PROGRAM_ID=pc.connector_id and pc.program_id=tvs.TMS_ID and tvs.CC_ID=taci.ccid ";
							// The appended tail supplies the two major-range placeholders that
							// every branch ends with, so the binding below stays uniform.
							queryString +=" and ps.POSTER_STATUS != 0 and taci.major >= ? and taci.major <= ?";
        }
	  
      // Every branch is a native aggregate with no GROUP BY, so the query yields exactly one row,
      // which is why getSingleResult is used; with several select columns JPA returns that row as
      // an Object array.
      Query statChannelQuery = entityManager.createNativeQuery(queryString);
      // Parameters 1 and 2 fill the two placeholders as an inclusive range: start 5 and end 10
      // covers majors 5 through 10, and start greater than end matches no rows, so every count is
      // 0.
      statChannelQuery.setParameter(1, start);
      statChannelQuery.setParameter(2, end);
        return  statChannelQuery.getSingleResult();
    }
    
    /**
     * Runs the named findPrograms query with the fixed value 10240 bound to parameter 1 and logs
     * each returned id; nothing is returned to the caller.
     */
    public void getPrograms(){
    	Query channelQuery = entityManager.createNamedQuery("ProgramStatsEntity:findPrograms");
	channelQuery.setParameter(1, 10240);
        List<String> tmsIds = channelQuery.getResultList();
        for(String id : tmsIds){
        	LOG.error(id);
        }
    }
}
