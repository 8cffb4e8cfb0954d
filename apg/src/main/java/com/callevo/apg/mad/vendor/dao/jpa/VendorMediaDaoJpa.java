/*
 * Reads and updates VendorMedia rows, keyed by VendorMediaKey, through named, native and Criteria
 * queries. Every method runs inside a transaction because of the class-level @Transactional.
 * Single-row lookups cap the result at one row where they can and turn NoResultException into a
 * logged null. updateMediaState first reads the current row through findByVendorKeyMediaIdVersion
 * to merge comments, then issues a native UPDATE. Poster statistics and the latest-by-root lookup
 * join the media table with the movie and show mapping tables. The statistics are grouped by
 * mediaState.
 */
package com.callevo.apg.mad.vendor.dao.jpa;

import com.callevo.apg.dao.jpa.DaoJpa;
import com.callevo.apg.mad.program.data.ProgramType;
import com.callevo.apg.mad.util.DatabaseUtil;
import com.callevo.apg.mad.vendor.dao.VendorMediaDao;
import com.callevo.apg.mad.vendor.model.VendorMedia;
import com.callevo.apg.mad.vendor.model.VendorMovieMediaMapping;
import com.callevo.apg.mad.vendor.model.VendorShowMediaMapping;
import com.callevo.apg.mad.vendor.model.keydef.VendorMediaKey;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.transaction.Transactional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public class VendorMediaDaoJpa extends DaoJpa<VendorMedia, VendorMediaKey> implements VendorMediaDao {
    private final Logger logger = LoggerFactory.getLogger(VendorMediaDaoJpa.class);

    public VendorMediaDaoJpa() {
        super(VendorMedia.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public VendorMedia getLatestByVendorAndMedia(String vendorKey, String mediaId) {
        Query query = entityManager.createNamedQuery("VendorMedia:getLatestByVendorMedia");
        query.setParameter("vendorKey", vendorKey);
        query.setParameter("mediaId", mediaId);
        // Capping at one row makes getSingleResult return the first row the named query orders
        // first instead of throwing when several rows match.
        query.setMaxResults(1);

        try {
            return (VendorMedia) query.getSingleResult();
        } catch(NoResultException e) {
            logger.debug("No result", e);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VendorMedia getLastedADDVersionByVendorAndMedia(String vendorKey, String mediaId) {
        // Same one-row pattern as above, using the named query for the highest ADD version; a miss
        // is logged at info rather than debug.
        Query query = entityManager.createNamedQuery("VendorMedia:getMaxAddVersionByVendorAndMedia");
        query.setParameter("vendorKey", vendorKey);
        query.setParameter("mediaId", mediaId);
        query.setMaxResults(1);

        try {
            return (VendorMedia) query.getSingleResult();
        } catch(NoResultException e) {
            logger.info("No result", e);
        }
        return null;
    }

    @Override
    public VendorMedia findByVendorKeyMediaIdVersion(String vendorKey, String mediaId, int versionNumber) {
        Query query = entityManager.createNamedQuery("VendorMedia:findByVendorKeyMediaIdVersion");
        query.setParameter("vendorKey", vendorKey);
        query.setParameter("mediaId", mediaId);
        query.setParameter("versionNumber", versionNumber);
        // No row cap is set here, so if the named query matched more than one row, getSingleResult
        // would throw NonUniqueResultException rather than return null.
        try {
            return (VendorMedia) query.getSingleResult();
        } catch(NoResultException e) {
            logger.info("No result", e);
        }
        return null;
    }

    @Override
    public boolean updateMediaState(String vendorKey, String mediaId, int version, int state, String comment) {
       // The empty string stays unused unless a comment is supplied.
       String comments = "";
       if(comment != null && !comment.isEmpty()) {
           // The existing row is read first only when there is a comment to merge. A missing row
           // then returns false before any UPDATE runs. With no comment, no lookup happens and a
           // missing row shows up only as an update count of zero.
           VendorMedia vm = findByVendorKeyMediaIdVersion(vendorKey, mediaId, version);
           if(vm == null) {
               logger.error("Couldn't find any vendor media with vendorKey={}, mediaId={}, version={}", vendorKey, mediaId, version);
               return false;
           }

           // DatabaseUtil merges the stored comments with the new one, and the merged text
           // replaces the column.
           comments = DatabaseUtil.buildCommentsData(vm.getMediaComments(), comment);
       }

        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE vendor_media v SET v.mediaState = :mediaState");
        // The mediaComments assignment and its binding are both guarded by the same test, so the
        // SQL never has an unbound parameter.
        if(comment != null && !comment.isEmpty()) {
            sb.append(", v.mediaComments = :mediaComments ");
        }
        sb.append(" WHERE v.vendorKey = :vendorKey AND v.mediaId = :mediaId AND v.versionNumber = :versionNumber");

        // A native query on the vendor_media table is used here; it bypasses the persistence
        // context, so entities already loaded in this transaction keep their old state.
        Query query = entityManager.createNativeQuery(sb.toString());
        query.setParameter("vendorKey", vendorKey);
        query.setParameter("mediaId", mediaId);
        query.setParameter("versionNumber", version);
        query.setParameter("mediaState", state);
        if(comment != null && !comment.isEmpty()) {
            query.setParameter("mediaComments", comments);
        }

        // True only when exactly one row changed. A key matching no row gives 0 and therefore
        // false.
        return (query.executeUpdate() == 1);
    }

    @Override
    public Map<Integer, Long> getVendorPosterStats(String vendorKey, ProgramType programType) {
        Query query = null;
        StringBuilder sb= null;
        Map<Integer, Long> statsResults = new HashMap<>();
        // A null programType throws NullPointerException at this switch. Any value other than ANY,
        // MOVIE or SHOW builds no query and yields an empty map.
        switch(programType) {
            case ANY:
                query = entityManager.createNamedQuery("VendorMedia:getVendorPosterCount");
                query.setParameter("vendorKey", vendorKey);

                break;
            case MOVIE:
                sb = new StringBuilder();

                // Left joins to both mapping tables let a media row qualify through either its
                // movie mapping or its show mapping; count(*) counts the joined rows in each
                // mediaState group.
                sb.append(" select vm.mediaState,count(*) from vendor_media  vm ");
                sb.append(" left join vendor_movie_media_mapping vi on vm.mediaId = vi.mediaId ");
                sb.append(" left join vendor_show_media_mapping vb on vm.mediaId = vb.mediaId ");
                sb.append(" where ");
                sb.append(" vm.vendorKey = :vendorKey ");
                // The MOVIE case keeps rows whose program id contains MV in either mapping table.
                sb.append(" and  (vi.programId like '%MV%' or vb.programId like '%MV%') ");
                sb.append(" group by vm.mediaState ");

                query = entityManager.createNativeQuery(sb.toString());
                query.setParameter("vendorKey", vendorKey);

                break;
            case SHOW:
                sb = new StringBuilder();

                sb.append(" select vm.mediaState,count(*) from vendor_media  vm ");
                sb.append(" left join vendor_movie_media_mapping vi on vm.mediaId = vi.mediaId ");
                sb.append(" left join vendor_show_media_mapping vb on vm.mediaId = vb.mediaId ");
                sb.append(" where ");
                sb.append(" vm.vendorKey = :vendorKey ");
                // The SHOW case differs from MOVIE only in matching SH instead of MV.
                sb.append(" and  (vi.programId like '%SH%' or vb.programId like '%SH%') ");
                sb.append(" group by vm.mediaState ");

                query = entityManager.createNativeQuery(sb.toString());
                query.setParameter("vendorKey", vendorKey);

                break;
            default :
                logger.warn("Not support for type:" + programType.name());
        }

        // Each expected row is mediaState followed by its count, both parsed from text. For
        // example, rows (1, 5) and (2, 3) give the map {1=5, 2=3}. Rows without exactly two
        // columns are logged and skipped.
        if(query != null) {
            List<Object[]> results = query.getResultList();
            for(Object[] data: results) {
                if(data.length == 2) {
                    statsResults.put(Integer.valueOf(data[0].toString()), Long.valueOf(data[1].toString()));
                } else {
                    logger.error("Unknown data return", data);
                }
            }
        }
        return statsResults;
    }

    @Override
    public VendorMedia getLatestAddedByVendorRoot(String vendorKey, String rootId) {
        // Runs two Criteria queries for the same vendor and root: one joins
        // VendorMovieMediaMapping on rootId, the other joins VendorShowMediaMapping on showcardId.
        // Both exclude mediaState 4, and each keeps only its highest versionNumber.
        CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();
        // Query for Movie
        CriteriaQuery<VendorMedia> moviePosterCriteriaQuery = criteriaBuilder.createQuery(VendorMedia.class);

        Root<VendorMedia> rootMedia = moviePosterCriteriaQuery.from(VendorMedia.class);
        Root<VendorMovieMediaMapping> rootMoviePoster = moviePosterCriteriaQuery.from(VendorMovieMediaMapping.class);

        moviePosterCriteriaQuery.select(rootMedia);

        // Both roots sit in one FROM clause, so this equality on mediaId performs the join.
        Predicate moviePosterPredicate = criteriaBuilder.and(criteriaBuilder.equal(rootMedia.get("mediaId"), rootMoviePoster.get("mediaId")),
                criteriaBuilder.equal(rootMedia.get("vendorKey"), vendorKey),
                criteriaBuilder.equal(rootMoviePoster.get("rootId"), rootId),
                criteriaBuilder.notEqual(rootMedia.get("mediaState"), 4));

        moviePosterCriteriaQuery.where(moviePosterPredicate);
        moviePosterCriteriaQuery.orderBy(criteriaBuilder.desc(rootMedia.get("versionNumber")));

        TypedQuery<VendorMedia> query3 = entityManager.createQuery(moviePosterCriteriaQuery);
        // At most one movie row is fetched; its list then receives the show row, so results holds
        // zero, one or two entries.
        List<VendorMedia> results = query3.setMaxResults(1).getResultList();

        // Query for Show
        CriteriaQuery<VendorMedia> showBannerCriteriaQuery = criteriaBuilder.createQuery(VendorMedia.class);

        // rootMedia is reassigned to a root of the new query; reusing the earlier root would tie
        // the show query to the movie query's FROM clause.
        rootMedia = showBannerCriteriaQuery.from(VendorMedia.class);
        Root<VendorShowMediaMapping> rootShowcard = showBannerCriteriaQuery.from(VendorShowMediaMapping.class);

        showBannerCriteriaQuery.select(rootMedia);
        Predicate showcardPredicate = criteriaBuilder.and(criteriaBuilder.equal(rootMedia.get("mediaId"), rootShowcard.get("mediaId")),
                criteriaBuilder.equal(rootMedia.get("vendorKey"), vendorKey),
                criteriaBuilder.equal(rootShowcard.get("showcardId"), rootId),
                criteriaBuilder.notEqual(rootMedia.get("mediaState"), 4));

        showBannerCriteriaQuery.where(showcardPredicate);
        showBannerCriteriaQuery.orderBy(criteriaBuilder.desc(rootMedia.get("versionNumber")));
        query3 = entityManager.createQuery(showBannerCriteriaQuery);
        results.addAll(query3.setMaxResults(1).getResultList());

        // Pick the higher version of the movie and show results
        if(results != null && !results.isEmpty()) {
            if(results.size() == 1) {
                return results.get(0);
            } else if(results.size() == 2) {
                // The strict comparison returns the show row when versions tie. For example, movie
                // 3 and show 5 give the show row; movie 4 and show 4 also give the show row.
                return results.get(0).getVersionNumber() > results.get(1).getVersionNumber() ? results.get(0): results.get(1);
            }
        }
        return null;
    }

    @Override
    public List<VendorMedia> getAllMediaSizeByVendorAndMediaIds(String vendorKey, List<String> mediaIds) {
        // The list of ids binds to one collection-valued parameter, which the named query is
        // expected to use in an IN clause.
        Query query = entityManager.createNamedQuery("VendorMedia:getAllMediaSizeByVendorAndMedias");
        query.setParameter("vendorKey", vendorKey);
        query.setParameter("mediaIds", mediaIds);
        try {
            return query.getResultList();
        } catch(NoResultException e) {
            logger.warn("No result query VendorMedia:getAllMediaSizeByVendorAndMedias. vendorKey={}, mediaIds={}", vendorKey, mediaIds);
            // If NoResultException is thrown, the method logs a warning and returns null rather
            // than an empty list.
            return null;
        }
    }

    @Override
    public String getLastMediaForVendor(String vendorKey) {
        Query query = entityManager.createNamedQuery("VendorMedia:getLastMediaIdByVendor");
        query.setParameter("vendorKey", vendorKey);
        // The query selects a single String column, and only the first row it orders first is
        // returned as the vendor's last media id.
        query.setMaxResults(1);
        try {
            return (String) query.getSingleResult();
        } catch(NoResultException e) {
            logger.warn("No result query VendorMedia:getLastMediaIdByVendor. vendorKey={}", vendorKey);
        }
        return null;
    }
}
