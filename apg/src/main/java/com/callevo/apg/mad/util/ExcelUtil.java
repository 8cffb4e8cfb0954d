/*
 * Runs JDBC queries over schedule, channel, title and image tables to produce program ID lists,
 * airtime lists, counts and image-presence answers. Each public method borrows a connection from
 * the DataSource given at construction, runs one fixed or assembled SQL statement, reads the rows,
 * and closes the result set, statement and connection through the closeQuitely overloads. The
 * image checks chain private count(*) helpers over one shared connection in a fixed priority,
 * treating any count above zero as an image being present. The missing-poster methods assemble SQL
 * whose placeholders are filled from a list kept in placeholder order. Most methods log a
 * SQLException and return an empty, zero, false or label fallback, while the two missing-program
 * methods rethrow.
 */
package com.callevo.apg.mad.util;

import com.callevo.apg.mad.madserver.ws.program.types.ProgramInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no state besides the DataSource, and every public method opens and closes its own
 * connection.
 */
public class ExcelUtil {

    private static final Logger logger = LoggerFactory.getLogger(ExcelUtil.class);

    /**
     * Each count query returns one row with a single count. The TMS_ROOT_ID queries are bound with
     * the program's root ID and the TMS_ID queries with the program ID.
     */
    private static final String TMS_MOVIE_POSTER_IMAGE_INFO_TMS_ROOT_ID = "select count(*) from tms_movie_poster_image_info where TMS_ROOT_ID  = ?";

    private static final String TMS_DISCO_MOVIE_POSTER_IMAGE_INFO_TMS_ID = "select count(*) from tms_disco_movie_poster_image_info where TMS_ID = ?";

    private static final String TMS_DISCO_DVD_BOXART_IMAGE_INFO_TMS_ID = "select count(*) from tms_disco_dvd_boxart_image_info where TMS_ID = ?";

    private static final String TMS_DISCO_TV_BANNER_IMAGE_INFO_TMS_ID = "select count(*) from tms_disco_tv_banner_image_info where TMS_ID = ?";

    private static final String TMS_SHOWCARD_BANNER_IMAGE_INFO_TMS_ROOT_ID = "select count(*)  from tms_showcard_banner_image_info where TMS_ROOT_ID = ?";

    private static final String CABLE_LABS_IMAGE_INFO_TMS_ID = "select count(*) from cable_labs_image_info where TMS_ID = ?";

    /**
     * Yields the IMDB_RID values mapped to a root ID. Only the first row is read, and its value is
     * then bound into IMDB_MOVIE_POSTER_IMAGE_INFO_IMDB_RID.
     */
    private static final String IMDB_MOVIE_POSTER_ID_MAPPING_TMS_ROOT_ID = "select IMDB_RID from imdb_movie_poster_id_mapping where TMS_ROOT_ID = ?";

    private static final String IMDB_MOVIE_POSTER_IMAGE_INFO_IMDB_RID = "select count(*) from imdb_movie_poster_image_info where IMDB_RID = ?";

    /**
     * Source-image tables keyed by ROOT_ID. The base table is checked first, and the specific
     * table is checked only when the base count is zero.
     */
    private static final String SHOWCARD_SOURCE_IMAGE_INFO_BASE_TMS_ROOT_ID = "select count(*) from showcard_source_image_info_base where ROOT_ID  = ?";

    private static final String SHOWCARD_SOURCE_IMAGE_INFO_SPECIFIC_TMS_ROOT_ID = "select count(*) from showcard_source_image_info_specific where ROOT_ID  = ?";

    private static final String MOVIE_POSTER_SOURCE_IMAGE_INFO_BASE_TMS_ROOT_ID = "select count(*) from movie_poster_source_image_info_base where ROOT_ID  = ?";

    private static final String MOVIE_POSTER_SOURCE_IMAGE_INFO_SPECIFIC_TMS_ROOT_ID = "select count(*) from movie_poster_source_image_info_specific where ROOT_ID  = ?";

    /**
     * Bound with the trimmed program ID and then the trimmed root ID. Only the first PROG_TYPE row
     * is read.
     */
    private static final String SHOW_CARD_TITLE_INFO_PROG_TYPE = "select PROG_TYPE from showcard_title_info where PROGRAM_ID=? and ROOT_ID= ?";

    /**
     * The channel subquery turns a ccid into its sourceId, which tms_schedule stores as PRGSVCID.
     * Because it is compared with =, it must yield at most one row. The end bound is exclusive
     * here.
     */
    private static final String LINEAR_PROGRAMS_PER_CCID_TIME = "select t.AIRTIME from tms_schedule t where t.AIRTIME >= ? and t.AIRTIME <? and t.PRGSVCID = "
            + "(SELECT channel.sourceId FROM tms_active_channel_info channel WHERE channel.ccid=?)";

    /**
     * The source ID binds first, unlike the ccid queries, where the ID binds last. The end bound
     * is inclusive.
     */
    private static final String LINEAR_PROGRAMS_PER_SOURCEID = "select count(*) from tms_schedule t where t.PRGSVCID = ? and t.AIRTIME >= ? and t.AIRTIME <=?";

    /**
     * The Paid Programming filter keeps only schedule rows whose TMS_ID appears in
     * showcard_title_info with that prog_type.
     */
    private static final String PROGRAMS_BY_SOURCEID_TYPE = "select count(*) from tms_schedule t where t.PRGSVCID = ? and t.AIRTIME >= ? "
            + "and t.AIRTIME <=? and t.TMS_ID in (select PROGRAM_ID from  showcard_title_info where prog_type='Paid Programming')";

    /**
     * There is no DISTINCT keyword, so a program airing several times in the window is returned
     * once per airing.
     */
    private static final String DISTINCT_LINEAR_PROGRAMS_PER_SOURCEID = "select TMS_ID from tms_schedule t where t.PRGSVCID = ? and t.AIRTIME >= ? and t.AIRTIME <=?";

    private static final String DISTINCT_PROGRAMS_BY_SOURCEID_TYPE = "select TMS_ID from tms_schedule t where t.PRGSVCID = ? "
            + "and t.AIRTIME >= ? and t.AIRTIME <=? "
            + "and t.TMS_ID in (select PROGRAM_ID from  showcard_title_info where prog_type='Paid Programming')";

    private static final String PROGRAMS_BY_TYPE_TIME = "select t.AIRTIME from tms_schedule t where t.AIRTIME >= ? and t.AIRTIME <? "
            + "and t.PRGSVCID = (SELECT channel.sourceId FROM tms_active_channel_info channel WHERE channel.ccid=?) "
            + "and t.TMS_ID in (select PROGRAM_ID from  showcard_title_info where prog_type='Paid Programming')";

    /**
     * Returns two columns: AIRTIME, later formatted to HH:mm, and TMS_ID. The caller pairs them
     * into a two-element array.
     */
    private static final String DISTINCT_LINEAR_PROGRAMS_PER_CCID_TIME = "select t.AIRTIME, t.TMS_ID from tms_schedule t where t.AIRTIME >= ? and t.AIRTIME <? "
            + "and t.PRGSVCID = (SELECT channel.sourceId FROM tms_active_channel_info channel WHERE channel.ccid=?)";

    private static final String DISTINCT_PROGRAMS_BY_TYPE_TIME = "select t.AIRTIME, t.TMS_ID from tms_schedule t where t.AIRTIME >= ? and t.AIRTIME <? "
            + "and t.PRGSVCID = (SELECT channel.sourceId FROM tms_active_channel_info channel WHERE channel.ccid=?) "
            + "and t.TMS_ID in (select PROGRAM_ID from  showcard_title_info where prog_type='Paid Programming')";

    /**
     * Each root-ID list query returns a root_id once, and only where an image row with a non-null
     * filename exists. The join condition sits in WHERE rather than ON, which gives the same rows
     * for these inner joins.
     */
    private static final String TMS_MOVIES_POSTER = "select distinct p.root_id from program_id p "
            + "inner join tms_movie_poster_image_info tmv where p.root_id = tmv.tms_root_id and filename is not null";

    private static final String TMS_DISCO_MOVIES_POSTER = "select distinct p.root_id from program_id p "
            + "inner join tms_disco_movie_poster_image_info tmv where p.root_id = tmv.tms_root_id and filename is not null";

    private static final String TMS_DISCO_DVD_BOXART_MOVIE_POSTER = "select distinct p.root_id from program_id p "
            + "inner join tms_disco_dvd_boxart_image_info tmv where p.root_id = tmv.tms_root_id and filename is not null";

    /**
     * Limits banner matches to tms_id values starting with MV. The show variant below uses SH.
     */
    private static final String TMS_DISCO_TV_BANNER_IMAGE_INFO_MOVIE_POSTER = "select  distinct p.root_id from program_id p inner join tms_disco_tv_banner_image_info tmv "
            + "where p.root_id = tmv.tms_root_id and tms_id like 'MV%' and filename is not null";

    /**
     * Series are SH program IDs whose showcard title row, matched on both program and root ID, has
     * prog_type Series.
     */
    private static final String TOTAL_SERIES = "select distinct p.root_id from program_id p "
            + "inner join showcard_title_info s on s.program_id = p.program_id and s.root_id = p.root_id "
            + "where p.program_id like 'SH%' and s.prog_type = 'Series'";

    private static final String TMS_SHOWCARD_BANNER_POSTER = "select distinct p.root_id from program_id p "
            + "inner join tms_showcard_banner_image_info tmv where p.root_id = tmv.tms_root_id and filename is not null";

    private static final String TMS_DISCO_TV_BANNER_IMAGE_INFO_SHOW_POSTER = "select distinct p.root_id from program_id p inner join tms_disco_tv_banner_image_info tmv "
            + "where p.root_id = tmv.tms_root_id and tms_id like 'SH%' and filename is not null";

    /**
     * Chains a root ID through the mapping table to an IMDB_RID and then to an image row with a
     * filename, for MV programs only.
     */
    private static final String IMDB_MOVIE_POSTER = "select distinct p.root_id from program_id p , imdb_movie_poster_id_mapping m, imdb_movie_poster_image_info ip "
            + "where p.root_id = m.tms_root_id and m.IMDB_RID = ip.IMDB_RID and ip.filename is not null and p.program_id like 'MV%'";

    /**
     * Supplies every connection. No connection is held between calls.
     */
    private DataSource dataSource;

    public ExcelUtil(DataSource basicDataSource) {
        dataSource = basicDataSource;
    }

    /**
     * Root IDs come from the first column, in result order. A SQLException is logged and the rows
     * read so far are returned, so an empty list can mean either no matches or a failure.
     */
    public List<String> imdb_movie_poster() throws SQLException {
        List<String> tms_programs = new ArrayList<String>();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = dataSource.getConnection();
            stmt = conn.prepareStatement(IMDB_MOVIE_POSTER);
            // execute returns true when a result set was produced. If it returned false, the list
            // would stay empty.
            if (stmt.execute()) {
                rs = stmt.getResultSet();
                while (rs.next()) {
                    tms_programs.add(rs.getString(1));
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        } finally {
            // Resources are closed in reverse order of opening. Each close is still attempted if
            // an earlier one failed, because closeQuitely ignores the exception.
            closeQuitely(rs);
            closeQuitely(stmt);
            closeQuitely(conn);
        }
        return tms_programs;
    }

    /**
     * A null-tolerant close for finally blocks, where a resource may never have been opened
     * because an earlier step threw. A failure on close is ignored so that it cannot replace the
     * exception or return value already in flight.
     */
    private void closeQuitely(ResultSet rs) {
        if (rs != null) {
            try {
                rs.close();
            } catch (SQLException e) {
            }
        }
    }

    private void closeQuitely(PreparedStatement stmt) {
        if (stmt != null) {
            try {
                stmt.close();
            } catch (SQLException e) {
            }
        }
    }

    private void closeQuitely(Connection conn) {
        if (conn != null) {
            try {
                conn.close();
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Shared runner for the parameterless list queries: it collects column 1 of every row as a
     * string. Errors are logged and yield the rows read so far rather than an exception, even
     * though the public wrappers declare SQLException.
     */
    private List<String> getIds(final String selectStmt) {
        List<String> ids = new ArrayList<String>();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = dataSource.getConnection();
            stmt = conn.prepareStatement(selectStmt);
            if (stmt.execute()) {
                rs = stmt.getResultSet();
                while (rs.next()) {
                    ids.add(rs.getString(1));
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
            closeQuitely(conn);
        }
        return ids;
    }

    /**
     * Each wrapper below maps one fixed query constant to getIds.
     */
    public List<String> total_series() throws SQLException {
        return getIds(TOTAL_SERIES);
    }

    public List<String> tms_showcard_banner_poster() throws SQLException {
        return getIds(TMS_SHOWCARD_BANNER_POSTER);
    }

    public List<String> tms_disco_tv_banner_image_info_show_poster() throws SQLException {
        return getIds(TMS_DISCO_TV_BANNER_IMAGE_INFO_SHOW_POSTER);
    }

    public List<String> tms_movies_poster() throws SQLException {
        return getIds(TMS_MOVIES_POSTER);
    }

    public List<String> tms_disco_movies_poster() throws SQLException {
        return getIds(TMS_DISCO_MOVIES_POSTER);
    }

    public List<String> tms_disco_dvd_boxart_movie_poster() throws SQLException {
        return getIds(TMS_DISCO_DVD_BOXART_MOVIE_POSTER);
    }

    public List<String> tms_disco_tv_banner_image_info_movie_poster() throws SQLException {
        return getIds(TMS_DISCO_TV_BANNER_IMAGE_INFO_MOVIE_POSTER);

    }

    /**
     * Returns the TMS_ID of every schedule row on the source whose airtime falls between the
     * parsed start date and that date plus the day count, with both ends inclusive.
     */
    public List<String> distinct_linear_programs_per_sourceid(String startDate, int numberOfDays, int sourceId) {
        List<String> programs = new ArrayList<String>();
        Date start_Date = DateTimeUtility.toDate(startDate);

        // A day count of 0 becomes 1, so the end is one day after the start rather than equal to
        // it. For example, 0 and 1 give the same window.
        int numOfDays = numberOfDays == 0 ? 1 : numberOfDays;
        Date end_Date = DateTimeUtility.addDaysToDate(start_Date, numOfDays);

        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = dataSource.getConnection();
            stmt = conn.prepareStatement(DISTINCT_LINEAR_PROGRAMS_PER_SOURCEID);
            // The bind order follows the placeholders: source ID, then start, then end.
            stmt.setInt(1, sourceId);
            stmt.setDate(2, new java.sql.Date(start_Date.getTime()));
            stmt.setDate(3, new java.sql.Date(end_Date.getTime()));
            if (stmt.execute()) {
                rs = stmt.getResultSet();
                while (rs.next()) {
                    programs.add(rs.getString(1));
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
            closeQuitely(conn);
        }
        return programs;
    }

    /**
     * Returns a {HH:mm airtime, TMS_ID} pair for each schedule row of the channel's source, with
     * an exclusive end bound. The ccid binds to the third placeholder because the channel subquery
     * follows the airtime range in the SQL.
     */
    public List<String[]> distinct_linear_programs_per_ccid_time(String startDate, int numberOfDays, int ccid) {
        Date start_Date = DateTimeUtility.toDate(startDate);
        int numOfDays = numberOfDays == 0 ? 1 : numberOfDays;
        Date end_Date = DateTimeUtility.addDaysToDate(start_Date, numOfDays);
        List<String[]> programsTime = new ArrayList<String[]>();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = dataSource.getConnection();
            stmt = conn.prepareStatement(DISTINCT_LINEAR_PROGRAMS_PER_CCID_TIME);
            stmt.setDate(1, new java.sql.Date(start_Date.getTime()));
            stmt.setDate(2, new java.sql.Date(end_Date.getTime()));
            stmt.setInt(3, ccid);
            if (stmt.execute()) {
                rs = stmt.getResultSet();
                while (rs.next()) {
                    // A new formatter is made for each row. The pattern keeps the 24-hour hour and
                    // minute, so an airtime of 21:05:30 becomes 21:05. The date and seconds are
                    // dropped, so airings on different days can share a time.
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                    String time = timeFormat.format(rs.getObject(1));
                    // Index 0 holds the formatted time and index 1 the TMS_ID. Callers read the
                    // array by these positions.
                    String[] prog = { time, rs.getString(2) };
                    programsTime.add(prog);
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
            closeQuitely(conn);
        }
        return programsTime;
    }

    /**
     * Same as distinct_linear_programs_per_sourceid with the Paid Programming filter added. The
     * bind order of source, start and end is unchanged, because the filter subquery has no
     * placeholders.
     */
    public List<String> distinct_programs_by_sourceid_type(String startDate, int numberOfDays, int sourceId) {
        List<String> programs = new ArrayList<String>();
        Date start_Date = DateTimeUtility.toDate(startDate);

        int numOfDays = numberOfDays == 0 ? 1 : numberOfDays;
        Date end_Date = DateTimeUtility.addDaysToDate(start_Date, numOfDays);

        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = dataSource.getConnection();
            stmt = conn.prepareStatement(DISTINCT_PROGRAMS_BY_SOURCEID_TYPE);
            stmt.setInt(1, sourceId);
            stmt.setDate(2, new java.sql.Date(start_Date.getTime()));
            stmt.setDate(3, new java.sql.Date(end_Date.getTime()));
            if (stmt.execute()) {
                rs = stmt.getResultSet();
                while (rs.next()) {
                    programs.add(rs.getString(1));
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
            closeQuitely(conn);
        }
        return programs;
    }

    /**
     * The ccid counterpart of distinct_programs_by_sourceid_type. It returns {time, TMS_ID} pairs
     * only for Paid Programming rows, with the exclusive end bound of the ccid queries.
     */
    public List<String[]> distinct_programs_by_type_time(String startDate, int numberOfDays, int ccid) {
        Date start_Date = DateTimeUtility.toDate(startDate);
        int numOfDays = numberOfDays == 0 ? 1 : numberOfDays;
        Date end_Date = DateTimeUtility.addDaysToDate(start_Date, numOfDays);
        List<String[]> programsTime = new ArrayList<String[]>();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = dataSource.getConnection();
            stmt = conn.prepareStatement(DISTINCT_PROGRAMS_BY_TYPE_TIME);
            stmt.setDate(1, new java.sql.Date(start_Date.getTime()));
            stmt.setDate(2, new java.sql.Date(end_Date.getTime()));
            stmt.setInt(3, ccid);
            if (stmt.execute()) {
                rs = stmt.getResultSet();
                while (rs.next()) {
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                    String time = timeFormat.format(rs.getObject(1));
                    String[] prog = { time, rs.getString(2) };
                    programsTime.add(prog);
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
            closeQuitely(conn);
        }
        return programsTime;
    }

    /**
     * Counts schedule rows on a source in the inclusive window. Returns 0 when there is no result
     * set, no row or a SQLException, so 0 does not tell an empty window from a failure.
     */
    public Integer linear_programs_per_sourceid(String startDate, int numberOfDays, int sourceid) {
        Date start_Date = DateTimeUtility.toDate(startDate);

        int numOfDays = numberOfDays == 0 ? 1 : numberOfDays;
        Date end_Date = DateTimeUtility.addDaysToDate(start_Date, numOfDays);

        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = dataSource.getConnection();
            stmt = conn.prepareStatement(LINEAR_PROGRAMS_PER_SOURCEID);
            stmt.setInt(1, sourceid);
            stmt.setDate(2, new java.sql.Date(start_Date.getTime()));
            stmt.setDate(3, new java.sql.Date(end_Date.getTime()));
            if (stmt.execute()) {
                rs = stmt.getResultSet();
                if (rs.next()) {
                    // Returning inside try still runs the finally block, so all three resources
                    // are closed before the boxed count reaches the caller.
                    return rs.getInt(1);
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
            closeQuitely(conn);
        }
        return 0;
    }

    /**
     * Returns only the HH:mm airtime of each schedule row on the channel, one entry per row. The
     * order is whatever the database gives, since the query has no ORDER BY.
     */
    public List<String> linear_programs_per_ccid_time(String startDate, int numberOfDays, int ccid) {
        Date start_Date = DateTimeUtility.toDate(startDate);
        int numOfDays = numberOfDays == 0 ? 1 : numberOfDays;
        Date end_Date = DateTimeUtility.addDaysToDate(start_Date, numOfDays);
        List<String> programsTime = new ArrayList<String>();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = dataSource.getConnection();
            stmt = conn.prepareStatement(LINEAR_PROGRAMS_PER_CCID_TIME);
            stmt.setDate(1, new java.sql.Date(start_Date.getTime()));
            stmt.setDate(2, new java.sql.Date(end_Date.getTime()));
            stmt.setInt(3, ccid);
            if (stmt.execute()) {
                rs = stmt.getResultSet();
                while (rs.next()) {
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                    String time = timeFormat.format(rs.getObject(1));
                    programsTime.add(time);
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
            closeQuitely(conn);
        }
        return programsTime;
    }

    /**
     * The Paid Programming variant of linear_programs_per_ccid_time, returning one HH:mm string
     * per matching airing.
     */
    public List<String> programs_by_type_time(String startDate, int numberOfDays, int ccid) {
        Date start_Date = DateTimeUtility.toDate(startDate);

        int numOfDays = numberOfDays == 0 ? 1 : numberOfDays;
        Date end_Date = DateTimeUtility.addDaysToDate(start_Date, numOfDays);
        List<String> programsTime = new ArrayList<String>();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = dataSource.getConnection();
            stmt = conn.prepareStatement(PROGRAMS_BY_TYPE_TIME);
            stmt.setDate(1, new java.sql.Date(start_Date.getTime()));
            stmt.setDate(2, new java.sql.Date(end_Date.getTime()));
            stmt.setInt(3, ccid);
            if (stmt.execute()) {
                rs = stmt.getResultSet();
                while (rs.next()) {
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                    String time = timeFormat.format(rs.getObject(1));
                    programsTime.add(time);
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
            closeQuitely(conn);
        }
        return programsTime;
    }

    /**
     * Counts Paid Programming airings for a source over the inclusive window, with the same 0
     * fallback as linear_programs_per_sourceid.
     */
    public Integer programs_by_sourceid_type(String startDate, int numberOfDays, int sourceId) {
        Date start_Date = DateTimeUtility.toDate(startDate);
        int numOfDays = numberOfDays == 0 ? 1 : numberOfDays;
        Date end_Date = DateTimeUtility.addDaysToDate(start_Date, numOfDays);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = dataSource.getConnection();
            stmt = conn.prepareStatement(PROGRAMS_BY_SOURCEID_TYPE);
            stmt.setInt(1, sourceId);
            stmt.setDate(2, new java.sql.Date(start_Date.getTime()));
            stmt.setDate(3, new java.sql.Date(end_Date.getTime()));
            if (stmt.execute()) {
                rs = stmt.getResultSet();
                if (rs.next()) {
                    return rs.getInt(1);
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
            closeQuitely(conn);
        }
        return 0;
    }

    /**
     * Checks for movie source images by root ID. A base count above zero returns true at once;
     * otherwise the specific table decides. The caller owns conn and closes it, while this method
     * closes only its own statement and result set. SQLExceptions propagate to the caller, which
     * logs them.
     */
    private boolean movie_poster_source_image_info_TMS_ROOT_ID(Connection conn, ProgramInfo pi) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            stmt = conn.prepareStatement(MOVIE_POSTER_SOURCE_IMAGE_INFO_BASE_TMS_ROOT_ID);
            stmt.setString(1, pi.getRootId());

            if (!stmt.execute()) {
                return false;
            }

            rs = stmt.getResultSet();
            if (!rs.next()) {
                return false;
            }

            int count = rs.getInt(1);
            if (count > 0) {
                return true;
            }

            // The specific check runs on the same connection while this method's result set is
            // still open. The finally block closes it afterwards.
            return movie_poster_source_image_info_specific_TMS_ROOT_ID(conn, pi);

        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
        }
    }

    /**
     * Returns true only when the specific-table count is at least one. A missing result set or row
     * counts as absent.
     */
    private boolean movie_poster_source_image_info_specific_TMS_ROOT_ID(Connection conn, ProgramInfo pi)
            throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            stmt = conn.prepareStatement(MOVIE_POSTER_SOURCE_IMAGE_INFO_SPECIFIC_TMS_ROOT_ID);
            stmt.setString(1, pi.getRootId());

            if (!stmt.execute()) {
                return false;
            }

            rs = stmt.getResultSet();
            if (!rs.next()) {
                return false;
            }

            int count = rs.getInt(1);
            if (count <= 0) {
                return false;
            }

            return true;

        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
        }
    }

    /**
     * The showcard counterpart of the movie check, using the same base-then-specific order over
     * the showcard source tables.
     */
    private boolean showcard_source_image_info_TMS_ROOT_ID(Connection conn, ProgramInfo pi) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            stmt = conn.prepareStatement(SHOWCARD_SOURCE_IMAGE_INFO_BASE_TMS_ROOT_ID);
            stmt.setString(1, pi.getRootId());

            if (!stmt.execute()) {
                return false;
            }

            rs = stmt.getResultSet();
            if (!rs.next()) {
                return false;
            }

            int count = rs.getInt(1);
            if (count > 0) {
                return true;
            }

            return showcard_source_image_info_specific_TMS_ROOT_ID(conn, pi);

        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
        }
    }

    /**
     * The last step of the showcard chain, using the same count rule as the movie specific check.
     */
    private boolean showcard_source_image_info_specific_TMS_ROOT_ID(Connection conn, ProgramInfo pi)
            throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            stmt = conn.prepareStatement(SHOWCARD_SOURCE_IMAGE_INFO_SPECIFIC_TMS_ROOT_ID);
            stmt.setString(1, pi.getRootId());

            if (!stmt.execute()) {
                return false;
            }

            rs = stmt.getResultSet();
            if (!rs.next()) {
                return false;
            }

            int count = rs.getInt(1);
            if (count <= 0) {
                return false;
            }

            return true;

        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
        }
    }

    /**
     * Chooses a table family from the ID prefix alone. IDs starting with MV go to the movie poster
     * tables, and every other ID, including SH and EP, goes to the showcard tables. A null ID
     * throws NullPointerException from startsWith, which the SQLException catch does not handle.
     */
    public boolean lookForMadSourceImage(final ProgramInfo pi) {
        boolean isImageExist = false;
        Connection conn = null;

        try {
            conn = dataSource.getConnection();

            // Only one family is checked per call. A movie ID with only a showcard source image,
            // for example, is reported as having none.
            if (pi.getId().startsWith("MV")) {
                isImageExist = movie_poster_source_image_info_TMS_ROOT_ID(conn, pi);
                if (isImageExist) {
                    return true;
                }
            } else {
                isImageExist = showcard_source_image_info_TMS_ROOT_ID(conn, pi);
                if (isImageExist) {
                    return true;
                }
            }
            return isImageExist;
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            return isImageExist;
        } finally {
            closeQuitely(conn);
        }
    }

    /**
     * Source images take precedence over vendor images. The vendor chain is queried only when no
     * source image was found and the flag is set, and then each step opens its own connection in
     * turn.
     */
    public boolean lookForImage(final ProgramInfo pi, boolean lookForVendorImage) {
        boolean isImageExist = false;
        isImageExist = lookForMadSourceImage(pi);
        if (!isImageExist && lookForVendorImage) {
            return lookForVendorImage(pi);
        }
        return isImageExist;
    }

    /**
     * Returns the label of the first vendor that has an image, in a fixed priority that uses one
     * connection closed in finally. The order is the same as in lookForVendorImage, so the label
     * names the check that made that method return true.
     */
    public String getVendorImageInfo(final ProgramInfo pi) {
        boolean isImageExist = false;
        Connection conn = null;

        try {
            conn = dataSource.getConnection();
            // The TMS movie poster table is queried only for MV IDs. Other IDs start at Cable
            // Labs.
            if (pi.getId().startsWith("MV")) {
                isImageExist = tms_movie_poster_image_info_TMS_ROOT_ID(conn, pi);
                if (isImageExist) {
                    return "TMS Movie Poster";
                }
            }

            // Cable Labs and the three TMS Disco checks match on the program ID. The TMS movie
            // poster, Imdb and showcard banner checks match on the root ID.
            isImageExist = cable_labs_image_info_TMS_ID(conn, pi);
            if (isImageExist) {
                return "Cable Labs";
            }

            isImageExist = imdb_movie_poster_id_mapping_TMS_ROOT_ID(conn, pi);
            if (isImageExist) {
                return "Imdb";
            }

            isImageExist = tms_disco_movie_poster_image_info_TMS_ID(conn, pi);
            if (isImageExist) {
                return "TMS Disco Movie Poster";
            }

            isImageExist = tms_disco_dvd_boxart_image_info_TMS_ID(conn, pi);
            if (isImageExist) {
                return "TMS Disco DVD Boxart";
            }

            isImageExist = tms_disco_tv_banner_image_info_TMS_ID(conn, pi);
            if (isImageExist) {
                return "TMS Disco TV Banner";
            }

            // The showcard banner is the last resort and applies only to SH IDs. Any other ID that
            // reaches this point has no vendor image.
            if (!pi.getId().startsWith("SH")) {
                return "NO Vendor Image";
            }

            isImageExist = tms_showcard_banner_image_info_TMS_ROOT_ID(conn, pi);
            if (!isImageExist) {
                return "NO Vendor Image";
            } else {
                return "TMS Showcard Banner";
            }

        } catch (SQLException e) {
            // A database error anywhere in the chain produces the same label as a real miss.
            logger.error(e.getMessage(), e);
            return "NO Vendor Image";
        } finally {
            closeQuitely(conn);
        }
    }

    /**
     * The boolean form of getVendorImageInfo, with the same checks in the same order, returning
     * true at the first hit. The later returns of isImageExist always yield false, since every
     * true result has already returned.
     */
    public boolean lookForVendorImage(final ProgramInfo pi) {
        boolean isImageExist = false;
        Connection conn = null;

        try {
            conn = dataSource.getConnection();
            if (pi.getId().startsWith("MV")) {
                isImageExist = tms_movie_poster_image_info_TMS_ROOT_ID(conn, pi);
                if (isImageExist) {
                    return true;
                }
            }

            isImageExist = cable_labs_image_info_TMS_ID(conn, pi);
            if (isImageExist) {
                return true;
            }

            isImageExist = imdb_movie_poster_id_mapping_TMS_ROOT_ID(conn, pi);
            if (isImageExist) {
                return true;
            }

            isImageExist = tms_disco_movie_poster_image_info_TMS_ID(conn, pi);
            if (isImageExist) {
                return true;
            }

            isImageExist = tms_disco_dvd_boxart_image_info_TMS_ID(conn, pi);
            if (isImageExist) {
                return true;
            }

            isImageExist = tms_disco_tv_banner_image_info_TMS_ID(conn, pi);
            if (isImageExist) {
                return true;
            }

            if (!pi.getId().startsWith("SH")) {
                return isImageExist;
            }

            isImageExist = tms_showcard_banner_image_info_TMS_ROOT_ID(conn, pi);
            if (!isImageExist) {
                return isImageExist;
            } else {
                return true;
            }
        } catch (SQLException e) {
            // An error during any check is logged and yields false, because isImageExist is true
            // only on paths that have already returned.
            logger.error(e.getMessage(), e);
            return isImageExist;
        } finally {
            closeQuitely(conn);
        }
    }

    /**
     * A two-step lookup that reads the IMDB_RID mapped to the root ID and then counts image rows
     * for it. Only the first mapping row is used, so if a root ID maps to several IMDB IDs, the
     * rest are never checked.
     */
    private boolean imdb_movie_poster_id_mapping_TMS_ROOT_ID(Connection conn, ProgramInfo pi) throws SQLException {
        PreparedStatement stmt = null;
        PreparedStatement stmt2 = null;
        ResultSet rs = null;
        ResultSet rs2 = null;
        try {
            stmt = conn.prepareStatement(IMDB_MOVIE_POSTER_ID_MAPPING_TMS_ROOT_ID);
            stmt.setString(1, pi.getRootId());

            if (!stmt.execute()) {
                return false;
            }

            rs = stmt.getResultSet();
            if (!rs.next()) {
                return false;
            }

            String imdbRID = rs.getString(1);
            // The second statement is prepared while the first result set is still open on the
            // same connection. Both pairs are closed in finally.
            stmt2 = conn.prepareStatement(IMDB_MOVIE_POSTER_IMAGE_INFO_IMDB_RID);
            stmt2.setString(1, imdbRID);

            if (!stmt2.execute()) {
                return false;
            }

            rs2 = stmt2.getResultSet();
            if (!rs2.next()) {
                return false;
            }

            int count = rs2.getInt(1);
            if (count <= 0) {
                return false;
            }

            return true;

        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
            closeQuitely(rs2);
            closeQuitely(stmt2);
        }
    }

    /**
     * Returns true when at least one Cable Labs row carries this program ID. Returns false on no
     * result set, no row, or a zero count.
     */
    private boolean cable_labs_image_info_TMS_ID(Connection conn, ProgramInfo pi) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement(CABLE_LABS_IMAGE_INFO_TMS_ID);
            stmt.setString(1, pi.getId());

            if (!stmt.execute()) {
                return false;
            }

            rs = stmt.getResultSet();
            if (!rs.next()) {
                return false;
            }

            int count = rs.getInt(1);
            if (count <= 0) {
                return false;
            }

            return true;

        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
        }
    }

    /**
     * Checks the TMS movie poster table by root ID. Both vendor chains call it only for MV
     * programs.
     */
    private boolean tms_movie_poster_image_info_TMS_ROOT_ID(Connection conn, ProgramInfo pi) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            stmt = conn.prepareStatement(TMS_MOVIE_POSTER_IMAGE_INFO_TMS_ROOT_ID);
            stmt.setString(1, pi.getRootId());

            if (!stmt.execute()) {
                return false;
            }

            rs = stmt.getResultSet();
            if (!rs.next()) {
                return false;
            }

            int count = rs.getInt(1);
            if (count <= 0) {
                return false;
            }

            return true;

        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
        }
    }

    /**
     * Counts TMS Disco movie poster rows for the exact program ID.
     */
    private boolean tms_disco_movie_poster_image_info_TMS_ID(Connection conn, ProgramInfo pi) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement(TMS_DISCO_MOVIE_POSTER_IMAGE_INFO_TMS_ID);
            stmt.setString(1, pi.getId());

            if (!stmt.execute()) {
                return false;
            }

            rs = stmt.getResultSet();
            if (!rs.next()) {
                return false;
            }

            int count = rs.getInt(1);

            if (count <= 0) {
                return false;
            }

            return true;
        } finally {

            closeQuitely(rs);
            closeQuitely(stmt);
        }
    }

    /**
     * Counts TMS Disco DVD boxart rows for the exact program ID, with the same false cases as the
     * other helpers.
     */
    private boolean tms_disco_dvd_boxart_image_info_TMS_ID(Connection conn, ProgramInfo pi) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {

            stmt = conn.prepareStatement(TMS_DISCO_DVD_BOXART_IMAGE_INFO_TMS_ID);
            stmt.setString(1, pi.getId());

            if (!stmt.execute()) {
                return false;
            }

            rs = stmt.getResultSet();
            if (!rs.next()) {
                return false;
            }

            int count = rs.getInt(1);

            if (count <= 0) {
                return false;
            }

            return true;
        } finally {
            closeQuitely(rs);

            closeQuitely(stmt);
        }

    }

    /**
     * Matches any banner row for the program ID, whatever its prefix, unlike the banner list
     * queries, which filter by MV or SH.
     */
    private boolean tms_disco_tv_banner_image_info_TMS_ID(Connection conn, ProgramInfo pi) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {

            stmt = conn.prepareStatement(TMS_DISCO_TV_BANNER_IMAGE_INFO_TMS_ID);
            stmt.setString(1, pi.getId());

            if (!stmt.execute()) {
                return false;
            }

            rs = stmt.getResultSet();
            if (!rs.next()) {
                return false;
            }

            int count = rs.getInt(1);

            if (count <= 0) {
                return false;
            }

            return true;
        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
        }
    }

    /**
     * Checks the showcard banner table by root ID. It is reached only for SH programs.
     */
    private boolean tms_showcard_banner_image_info_TMS_ROOT_ID(Connection conn, ProgramInfo pi) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {

            stmt = conn.prepareStatement(TMS_SHOWCARD_BANNER_IMAGE_INFO_TMS_ROOT_ID);
            // Only this root-ID check trims before binding, so surrounding spaces in the root ID
            // do not block a match here, though they would in the other root-ID checks.
            stmt.setString(1, pi.getRootId().trim());

            if (!stmt.execute()) {
                return false;
            }

            rs = stmt.getResultSet();
            if (!rs.next()) {
                return false;
            }

            int count = rs.getInt(1);

            if (count <= 0) {
                return false;
            }

            return true;
        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
        }
    }

    /**
     * Returns the showcard prog_type for SH and EP IDs. It returns an empty string for other IDs,
     * when no row matches, and on a SQLException. A NULL PROG_TYPE comes back as null, not as the
     * empty string.
     */
    public String show_card_title_info_prog_type(final ProgramInfo pi) {
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            // The prefix test runs before a connection is taken, so other IDs cost no database
            // call. The finally block still runs and finds all three resources null.
            if (!pi.getId().startsWith("SH") && !pi.getId().startsWith("EP")) {
                return "";
            }
            conn = dataSource.getConnection();
            stmt = conn.prepareStatement(SHOW_CARD_TITLE_INFO_PROG_TYPE);
            stmt.setString(1, pi.getId().trim());
            stmt.setString(2, pi.getRootId().trim());

            if (!stmt.execute()) {
                return "";
            }

            rs = stmt.getResultSet();
            if (!rs.next()) {
                return "";
            }

            String progType = rs.getString(1);
            return progType;
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            return "";
        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
            closeQuitely(conn);
        }
    }

    /**
     * Runs the linear missing-poster query and maps each row to a MissingPosterProgInfo. Unlike
     * most public methods here, it rethrows any exception after closing its resources.
     */
    public List<MissingPosterProgInfo> getMissLinearPrograms(Integer startChannel, Integer endChannel,
            String startDate, String endDate, String startTime, String endTime, String ignoreProgType, Integer OAD)
            throws Exception {
        List<MissingPosterProgInfo> linearProgInSchedule = new ArrayList<MissingPosterProgInfo>();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // buildMissLinearProgramsSql fills params in the order it writes placeholders, so
            // value i binds to placeholder i+1.
            List<String> params = new ArrayList<String>();
            String sql = buildMissLinearProgramsSql(startChannel, endChannel, startDate, endDate, startTime, endTime,
                    ignoreProgType, OAD, params);
            conn = dataSource.getConnection();
            stmt = conn.prepareStatement(sql);
            // bind the date and time filters collected while building the query
            for (int i = 0; i < params.size(); i++) {
                stmt.setString(i + 1, params.get(i));
            }
            MissingPosterProgInfo missProgram = null;
            if (stmt.execute()) {
                rs = stmt.getResultSet();
                while (rs.next()) {
                    missProgram = new MissingPosterProgInfo();
                    // The columns follow internal.*: 1 ccid, 2 sourceId, 3 major, 4 root_id, 5
                    // tms_id, 6 program_title, 7 ProgType, 8 OAD, 9 show date, 10 show time, then
                    // program_id and SeriesRootId. Columns 2, 4, 11 and 12 are not read into any
                    // field.
                    missProgram.channelContentId = rs.getString(1);
                    missProgram.majorNumber = rs.getString(3);
                    missProgram.tmsID = rs.getString(5);
                    missProgram.title = rs.getString(6);
                    missProgram.progType = rs.getString(7);
                    // releaseYear takes the OAD column, which is the movie release year when a
                    // movie title row has one, and otherwise the showcard premiere.
                    missProgram.releaseYear = rs.getString(8);
                    missProgram.showingDate = rs.getString(9);
                    missProgram.time = rs.getString(10);

                    linearProgInSchedule.add(missProgram);
                }
            }
            return linearProgInSchedule;
        } catch (Exception e) {
            throw e;
        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
            closeQuitely(conn);
        }
    }

    /**
     * Builds the linear missing-poster SQL and appends the bind values to params in placeholder
     * order. The inner query lists scheduled programs on the filtered active channels, one row per
     * tms_id. The outer query left-joins the four source image tables and keeps only rows where
     * none of them matched.
     */
    private String buildMissLinearProgramsSql(Integer startChannel, Integer endChannel, String startDate,
            String endDate, String startTime, String endTime, String ignoreProgType, Integer OAD,
            List<String> params) {

        StringBuilder sql = new StringBuilder();

        sql.append("select internal.* from ");
        sql.append("(select ac.*,pi.root_id,sch.tms_id,pt.program_title, ");
        // ProgType and OAD prefer the movie title row and fall back to the showcard title row when
        // the movie value is null or the row is missing.
        sql.append("		IFNULL(mt.PROG_TYPE , st.PROG_TYPE ) AS 'ProgType', ");
        sql.append("		IFNULL(mt.RELEASE_YEAR,st.PREMIERE) AS 'OAD', ");
        sql.append("		sch.airtime as 'show date', ");
        sql.append("		TIME(sch.airtime) as 'show time' ,pi2.program_id,pi2.root_id as 'SeriesRootId'  ");
        sql.append("from tms_schedule as sch  ");
        sql.append("right join ( ");
        sql.append("SELECT ccid,sourceId,major FROM tms_active_channel_info  ");
        sql.append("where ");
        // The constant 1 = 1 lets every following condition begin with and.
        sql.append("1 = 1 ");

        // do not count the excluded major numbers; keep only the wanted service type and networks
        sql.append("and major not in (583,584,585,586,587,588,589,590,591,592,593,594,595,596,597,598,599,");
        sql.append("195,196,197,");
        sql.append("1584,1585,1586,1587,1588,1589,1590,1591,1592,1593,1594,1595,1596,1597,1598,1599) ");
        // service_type is fixed at 69 here and at 76 in the VOD query. The excluded network IDs
        // and major numbers are the same in both.
        sql.append("and ( service_type = 69 and apg_network_id not in (724, 40971) ) ");

        // The channel range applies only when both ends are given. The Integer values are written
        // into the SQL text, so they add nothing to params. For example, 100 and 200 produce major
        // <= 200 and major >= 100.
        if (startChannel != null && endChannel != null) {
            sql.append(" and major <= " + endChannel);
            sql.append(" and major >= " + startChannel);
        }
        sql.append(") AS ac ");

        sql.append("on ac.sourceId = sch.prgSvcId ");
        sql.append("right join program_id pi ");
        sql.append("on pi.program_id = sch.tms_id ");

        // Mapping the Episode to Series RID
        sql.append(" left join program_id pi2 ");
        // Example: EP012345670012 becomes SH012345670012, cutting the last four characters leaves
        // SH01234567, and appending 0000 gives SH012345670000. That program_id row supplies
        // SeriesRootId.
        sql.append(" on  pi2.program_id = concat(left(replace (sch.tms_id,'EP','SH'),length(replace (sch.tms_id,'EP','SH')) -4),'0000') ");

        sql.append("left join program_title_info  pt ");
        sql.append("on pt.program_id = sch.tms_id ");
        // -- connect the Program tye to get the proType and add new column OAD from release year ;
        sql.append("left join movie_title_info mt ");
        sql.append("on mt.program_id = sch.tms_id ");
        sql.append("left join showcard_title_info st ");
        sql.append("on st.program_id = sch.tms_id ");

        // length of a NULL tms_id is NULL, which fails the test. Rows that the right joins kept
        // without a schedule match, or with an empty tms_id, are therefore dropped.
        sql.append("where length(sch.tms_id) >0 ");

        // The start bound is added only when both dates are present, but the end bound and its
        // endDate value are added in every case. The two must stay in step with params.
        if ((startDate != null) && (endDate != null)) {
            sql.append(" and sch.airtime >= ? ");
            params.add(startDate);
        }
        sql.append(" and sch.airtime <=  ? ");
        params.add(endDate);

        // The time-of-day filter applies within every day of the range. For example, 18:00:00 and
        // 23:00:00 keep only evening airings on each day.
        if (startTime != null && endTime != null) {
            sql.append(" and TIME(sch.airtime) >= ? ");
            params.add(startTime);
            sql.append(" and TIME(sch.airtime) <= ?  ");
            params.add(endTime);
        }

        // Grouping gives one row per program, so each program is reported once however many times
        // it airs in the window.
        sql.append(" group by sch.tms_id ) as internal ");

        // Each image table is matched on the program's own root ID or on its series root ID, so an
        // episode counts as covered when its series has a source image.
        sql.append(" left join showcard_source_image_info_base sb ");
        sql.append(" on (sb.ROOT_ID = internal.ROOT_ID or ");
        sql.append("  sb.ROOT_ID = internal.SeriesRootId ) ");

        sql.append(" left join showcard_source_image_info_specific ss ");
        sql.append(" on (ss.ROOT_ID = internal.ROOT_ID or ");
        sql.append(" ss.ROOT_ID = internal.SeriesRootId ) ");

        // add Movie Source Image
        sql.append("   LEFT JOIN movie_poster_source_image_info_base mb ");
        sql.append("   ON (   mb.ROOT_ID = internal.ROOT_ID ");
        sql.append("       OR mb.ROOT_ID = internal.SeriesRootId) ");
        sql.append("  LEFT JOIN movie_poster_source_image_info_specific ms ");
        sql.append("   ON (   ms.ROOT_ID = internal.ROOT_ID ");
        sql.append("      OR ms.ROOT_ID = internal.SeriesRootId) ");

        sql.append(" where 1 = 1  ");

        // remvoe the program which has the source and movie image info
        sql.append(" AND (  ss.VENDOR IS NULL AND sb.VENDOR IS NULL AND mb.VENDOR is NULL and ms.VENDOR is NULL ) ");

        // OAD is written into the SQL text as an integer. For example, 2015 adds internal.OAD =
        // 2015 and no bind value.
        if (OAD != null) {
            sql.append("   AND internal.OAD =  " + OAD);
        }
        // The ignored types are parsed by progTypeValues and written as one placeholder per value.
        // They are appended to params last, matching their position at the end of the SQL. The
        // statement ends with a semicolon only in this branch.
        if (ignoreProgType != null && !ignoreProgType.isEmpty()) {
            List<String> progTypes = progTypeValues(ignoreProgType);
            sql.append(" and internal.ProgType not in ( " + placeholders(progTypes.size()) + ") ;");
            params.addAll(progTypes);
        }
        // The logged SQL shows the placeholders, not the bound values.
        logger.info("SQL=" + sql.toString());

        return sql.toString();
    }

    /**
     * The VOD counterpart of getMissLinearPrograms, with the same row mapping and the same rethrow
     * on any exception.
     */
    public List<MissingPosterProgInfo> getMissVODPrograms(Integer startChannel, Integer endChannel, String startDate,
            String endDate, String startTime, String endTime, String ignoreProgType) throws Exception {
        List<MissingPosterProgInfo> linearProgInSchedule = new ArrayList<MissingPosterProgInfo>();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            String sql = createMissVODProgramsSql(ignoreProgType);
            conn = dataSource.getConnection();
            stmt = conn.prepareStatement(sql);
            // The string is parsed again with progTypeValues, which gives the same values and
            // count as the placeholders written by createMissVODProgramsSql. Binding starts at
            // index 1 because the query has no other placeholders.
            if (ignoreProgType != null && !ignoreProgType.isEmpty()) {
                List<String> progTypes = progTypeValues(ignoreProgType);
                for (int i = 0; i < progTypes.size(); i++) {
                    stmt.setString(i + 1, progTypes.get(i));
                }
            }
            MissingPosterProgInfo missProgram = null;
            if (stmt.execute()) {
                rs = stmt.getResultSet();
                while (rs.next()) {
                    missProgram = new MissingPosterProgInfo();
                    // The column positions match the linear query, because the inner select lists
                    // the same columns in the same order.
                    missProgram.channelContentId = rs.getString(1);
                    missProgram.majorNumber = rs.getString(3);
                    missProgram.tmsID = rs.getString(5);
                    missProgram.title = rs.getString(6);
                    missProgram.progType = rs.getString(7);
                    missProgram.releaseYear = rs.getString(8);
                    missProgram.showingDate = rs.getString(9);
                    missProgram.time = rs.getString(10);

                    linearProgInSchedule.add(missProgram);
                }
            }
            return linearProgInSchedule;
        } catch (Exception e) {
            throw e;
        } finally {
            closeQuitely(rs);
            closeQuitely(stmt);
            closeQuitely(conn);
        }
    }

    /**
     * Builds the VOD missing-poster SQL. It differs from the linear version in using service_type
     * 76, a right join to tms_vod_schedule on the channel ccid, no date, time, channel or OAD
     * filters, and checking only the two showcard source tables.
     */
    private String createMissVODProgramsSql(String ignoreProgType) {
        StringBuilder sql = new StringBuilder();

        sql.append("select internal.* from ");
        sql.append("(select ac.*,pi.root_id,IFNULL(sch.tms_id,tvs.tms_id) as tms_id,pt.program_title, ");
        sql.append("		IFNULL(mt.PROG_TYPE , st.PROG_TYPE ) AS 'ProgType', ");
        sql.append("		IFNULL(mt.RELEASE_YEAR,st.PREMIERE) AS 'OAD', ");
        sql.append("		sch.airtime as 'show date', ");
        sql.append("		TIME(sch.airtime) as 'show time' ,pi2.program_id,pi2.root_id as 'SeriesRootId'  ");
        sql.append("from tms_schedule as sch  ");
        sql.append("right join ( ");
        sql.append("SELECT ccid,sourceId,major FROM tms_active_channel_info  ");
        sql.append("where ");
        sql.append("1 = 1 ");

        // do not count the excluded major numbers; keep only the wanted service type and networks
        sql.append("and major not in (583,584,585,586,587,588,589,590,591,592,593,594,595,596,597,598,599,");
        sql.append("195,196,197,");
        sql.append("1584,1585,1586,1587,1588,1589,1590,1591,1592,1593,1594,1595,1596,1597,1598,1599) ");
        sql.append("and (service_type = 76 and apg_network_id not in (724, 40971)) ");

        sql.append(") AS ac ");

        sql.append("on ac.sourceId = sch.prgSvcId ");
        sql.append("right join tms_vod_schedule tvs ");
        sql.append("on tvs.cc_id = ac.ccid ");
        sql.append("right join program_id pi ");
        sql.append("on pi.program_id = sch.tms_id ");

        // Mapping the Episode to Series RID
        sql.append(" left join program_id pi2 ");
        sql.append(" on  pi2.program_id = concat(left(replace (sch.tms_id,'EP','SH'),length(replace (sch.tms_id,'EP','SH')) -4),'0000') ");

        sql.append("left join program_title_info  pt ");
        sql.append("on pt.program_id = sch.tms_id ");
        // -- connect the Program tye to get the proType and add new column OAD from release year ;
        sql.append("left join movie_title_info mt ");
        sql.append("on mt.program_id = sch.tms_id ");
        sql.append("left join showcard_title_info st ");
        sql.append("on st.program_id = sch.tms_id ");

        sql.append("where length(sch.tms_id) >0 ");

        sql.append(" group by sch.tms_id ) as internal ");

        sql.append(" left join showcard_source_image_info_base sb ");
        sql.append(" on (sb.ROOT_ID = internal.ROOT_ID or ");
        sql.append("  sb.ROOT_ID = internal.SeriesRootId ) ");

        sql.append(" left join showcard_source_image_info_specific ss ");
        sql.append(" on (ss.ROOT_ID = internal.ROOT_ID or ");
        sql.append(" ss.ROOT_ID = internal.SeriesRootId ) ");

        sql.append(" where 1 = 1  ");
        // remove the program which has the source image info
        sql.append(" and (ss.VENDOR is null and sb.VENDOR is null ) ");

        // Only the placeholders are written here. The caller parses the same string again and
        // binds the values.
        if (ignoreProgType != null && !ignoreProgType.isEmpty()) {
            sql.append(" and internal.ProgType not in ( " + placeholders(progTypeValues(ignoreProgType).size()) + ") ;");
        }
        logger.info("SQL=" + sql.toString());

        return sql.toString();
    }

    /**
     * Splits a comma-separated list of prog types. Outside quotes, whitespace is dropped and a
     * comma ends a value. Single or double quotes group text that keeps its spaces and commas.
     * Example: 'Paid Programming', Sports gives [Paid Programming, Sports].
     */
    private static List<String> progTypeValues(String ignoreProgType) {
        List<String> values = new ArrayList<String>();
        StringBuilder current = new StringBuilder();
        // Holds 0 outside quotes, and otherwise the quote character that opened the current quoted
        // run, so a ' run is not closed by ".
        char quote = 0;
        int len = ignoreProgType.length();
        for (int i = 0; i < len; i++) {
            char c = ignoreProgType.charAt(i);
            if (quote != 0) {
                if (c == quote) {
                    // Inside quotes, a doubled quote stands for one literal quote, so 'It''s'
                    // gives It's.
                    if (i + 1 < len && ignoreProgType.charAt(i + 1) == quote) {
                        current.append(c);
                        i++;
                    } else {
                        quote = 0;
                    }
                } else if (c == '\\' && i + 1 < len) {
                    current.append(ignoreProgType.charAt(++i));
                } else {
                    current.append(c);
                }
            } else if (c == '\'' || c == '"') {
                // The opening quote character itself is not added to the value.
                quote = c;
            } else if (c == ',') {
                values.add(current.toString());
                current.setLength(0);
            } else if (!Character.isWhitespace(c)) {
                current.append(c);
            }
        }
        // The last value is always added, so the result has at least one element. A trailing comma
        // yields an empty final value, and an unclosed quote keeps everything up to the end.
        values.add(current.toString());
        return values;
    }

    /**
     * Builds comma-separated question marks for an IN list. For example, 3 gives ?, ?, ? and 0
     * gives an empty string.
     */
    private static String placeholders(int count) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < count; i++) {
            marks.append(i == 0 ? "?" : ", ?");
        }
        return marks.toString();
    }
}
