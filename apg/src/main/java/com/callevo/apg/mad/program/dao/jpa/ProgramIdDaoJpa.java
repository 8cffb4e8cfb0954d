/*
 * Reads and deletes ProgramId rows. Lookups run named queries through the entityManager inherited
 * from DaoJpa. removeEntity bypasses JPA and runs plain JDBC on the pooled dataSource, which must
 * be set through setDataSource before any delete. The lookup methods that get a null key log an
 * error and return an empty list or null without querying.
 */
package com.callevo.apg.mad.program.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.program.dao.IProgramIdDao;
import com.callevo.apg.mad.program.model.ProgramId;
import com.callevo.apg.mad.program.model.ProgramIdPK;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.apache.commons.dbcp.BasicDataSource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All the data operation for {@link ProgramId}.
 *
 */
public class ProgramIdDaoJpa extends DaoJpa<ProgramId, ProgramIdPK> implements IProgramIdDao {

    /**
     * The Logger.
     */
    private final Logger logger = LoggerFactory.getLogger(ProgramIdDaoJpa.class);

    /**
     * The BasicDataSource to give access to Apache Database Connection Pool
     */
    private BasicDataSource dataSource;

    public ProgramIdDaoJpa() {
        super(ProgramId.class);
    }

    @Override
    public void persist(ProgramId entity) throws DataBaseException {
        super.persist(entity);
    }

    @SuppressWarnings("unchecked")
    public List<String> getUpdatedPrograms(Date startTime, Date endTime, String programType) {

        // The query is skipped only when both bounds are null; a null programType alone does not
        // short-circuit.
        if ((null) == startTime && (null == endTime)) {
            return Collections.EMPTY_LIST;
        }

        Query selectQuery;
        // The query depends on which arguments are present: both dates plus a type use the range
        // query, and a start date plus a type uses the start-time query. Every other case,
        // including every call with a null programType, falls to the end-time query. For example,
        // start=null, end=D and type "Program" binds ("Program", D) to the end-time query.
        if ((null != startTime) && (null != endTime) && (programType != null)) {
            selectQuery = entityManager.createNamedQuery("ProgramId:getUpdatedProgramsInDateRange");
            // Parameter 1 is the program type in every branch, and the dates follow it in order.
            selectQuery.setParameter(1, programType);
            selectQuery.setParameter(2, startTime);
            selectQuery.setParameter(3, endTime);
        } else if ((null != startTime) && (programType != null)) {
            selectQuery = entityManager.createNamedQuery("ProgramId:getUpdatedProgramsByStartTime");
            selectQuery.setParameter(1, programType);
            selectQuery.setParameter(2, startTime);
        } else {
            selectQuery = entityManager.createNamedQuery("ProgramId:getUpdatedProgramsByEndTime");
            selectQuery.setParameter(1, programType);
            selectQuery.setParameter(2, endTime);
        }

        // The cast is unchecked, so a non-string element surfaces only when a caller reads it.
        return (List<String>) selectQuery.getResultList();

    }

    @Override
    @SuppressWarnings("unchecked")
    public List<String> getRootIdByProgramId(String programId) {
        // Collections.EMPTY_LIST is immutable, so callers must not add to the list returned for a
        // null id.
        if (programId == null) {
            logger.error("ProgramIdDaoJpa.getRootIdFromProgramId():  No program id specified.");
            return Collections.EMPTY_LIST;
        }
        Query rootIdByProgIdQuery = entityManager.createNamedQuery("ProgramId:getRootIdByProgramId");
        rootIdByProgIdQuery.setParameter(1, programId);
        return rootIdByProgIdQuery.getResultList();
    }

    /* (non-Javadoc)
     * @see com.callevo.apg.mad.program.dao.IProgramIdDao#getProgIdByRootId(java.lang.String)
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<ProgramId> getProgIdByRootId(String rootId) {
        if (rootId == null) {
            logger.error("ProgramIdDaoJpa.getProgIdByRootId():  No root id specified.");
            return Collections.EMPTY_LIST;
        }
        Query progIdByRootIdlangQuery = entityManager.createNamedQuery("ProgramId:getProgIdByRootId");
        progIdByRootIdlangQuery.setParameter(1, rootId);

        return progIdByRootIdlangQuery.getResultList();
    }

    /* (non-Javadoc)
     * @see com.callevo.apg.mad.program.dao.IProgramIdDao#getPIdByRootId(java.lang.String)
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<String> getPIdByRootId(String rootId) {
        if (rootId == null) {
            logger.error("ProgramIdDaoJpa.getPIdByRootId():  No root id specified.");
            return Collections.EMPTY_LIST;
        }
        Query progIdByRootIdlangQuery = entityManager.createNamedQuery("ProgramId:getPIdByRootId");
        progIdByRootIdlangQuery.setParameter(1, rootId);

        return progIdByRootIdlangQuery.getResultList();
    }

    /**
     * Get {@link ProgramId} by id
     *
     * @param id
     *            the program id
     * @return ProgramId, or null if none or several match
     */
    public ProgramId getProgIdbyId(String id) {
        // The result stays null unless exactly one row matches.
        ProgramId result = null;
        if (id == null) {
            logger.error("No id specified.");
            return null;
        }
        Query progIdByIdlangQuery = entityManager.createNamedQuery("ProgramId:getProgIdById");
        progIdByIdlangQuery.setParameter(1, id);
        List<ProgramId> results = progIdByIdlangQuery.getResultList();
        // Zero rows return null, and one row returns that row. Two or more rows log "Multiple
        // results" and also return null, so callers cannot tell "missing" from "ambiguous".
        if (null != results && results.size() > 0) {
            if (results.size() > 1) {
                logger.error("Multiple results for {}", id);
            } else {
                result = results.get(0);
            }
        }
        return result;
    }

    @Override
    public void removeEntity(ProgramIdPK pk) throws DataBaseException {

        // The delete uses the composite key's two parts in raw SQL, so the entity manager's
        // persistence context is not updated by it.
        String sql = "DELETE FROM program_id WHERE root_id = ? AND program_id = ?";
        Connection conn = null;
        try {
            conn = dataSource.getConnection();
            PreparedStatement stmt = conn.prepareStatement(sql);
            stmt.setString(1, pk.getRootId());
            stmt.setString(2, pk.getProgramId());

            stmt.executeUpdate();
            // The commit is issued on the pooled connection itself. The statement is closed only
            // after a successful commit, while the finally block always closes the connection and
            // returns it to the pool.
            conn.commit();
            stmt.close();
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            // The SQLException is logged and rethrown as a DataBaseException naming both key
            // parts.
            throw new DataBaseException("remove failed for root id " + pk.getRootId() + " and program id " + pk.getProgramId(), e);
        } finally {
            if (null != conn) {
                try {
                    // A failure to close is swallowed so that it cannot replace the original
                    // exception or turn a successful delete into an error.
                    conn.close();
                } catch (SQLException e) {
                    // ignore
                }
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean isAdultProgram(String programId, String rootId) {

        boolean isAdult = false;
        Query query = entityManager.createNamedQuery("ProgramId:isAdultProgram");
        query.setParameter(1, programId);
        query.setParameter(2, rootId);
        try {
            // getSingleResult throws NoResultException for zero rows, which is caught below and
            // yields false. Any other exception, such as one for several rows, propagates to the
            // caller.
            Object result = query.getSingleResult();
            String strAdult = result.toString();
            // Only a value whose string form is "1" counts as adult; for example, 0 or "true"
            // gives false.
            if (strAdult.equalsIgnoreCase("1")) {
                isAdult = true;
            }
        } catch (NoResultException e) {
            logger.error("Could not determine is adult from program table as no entry for programid: " + programId
                    + " and root id: " + rootId);
        }
        return isAdult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Date getMaxLastUpdateTime(String programType) {
        Date lastUpdated = null;

        Query selectQuery;
        // "Program" in any letter case uses a parameterless query. Any other type has "%" appended
        // before binding, so "Series" is bound as "Series%".
        if (programType.equalsIgnoreCase("Program")) {
            selectQuery = entityManager.createNamedQuery("ProgramId:FindMaxLastUpdateTimeForProgram");
        } else {
            selectQuery = entityManager.createNamedQuery("ProgramId:FindMaxLastUpdateTime");
            programType = programType + "%";
            selectQuery.setParameter(1, programType);
        }

        // A null result is logged at debug level and returned as null rather than cast to Date.
        Object result = selectQuery.getSingleResult();
        if (result == null) {
            logger.debug("Could not determine last update time from program table");
        } else {
            lastUpdated = (Date) result;
        }
        return lastUpdated;
    }

    /**
     * Returns the BasicDataSource to give access to Apache Database Connection Pool
     */
    public BasicDataSource getDataSource() {
        return dataSource;
    }

    /**
     * Sets the BasicDataSource to give access to Apache Database Connection Pool
     */
    public void setDataSource(BasicDataSource dataSource) {
        this.dataSource = dataSource;
    }

}
