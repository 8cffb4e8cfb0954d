/*
 * Maps one version of a vendor program to vendor_program, keyed by vendor key, program id and
 * program version through VendorProgramKey. Its titles and descriptions live in their own tables,
 * are joined back on those same three columns, and load eagerly with each program. toString prints
 * every scalar field and then each title and description in list order.
 */
package com.callevo.apg.mad.vendor.model;

import com.callevo.apg.mad.general.domain.SourceProgramType;
import com.callevo.apg.mad.vendor.model.keydef.VendorProgramKey;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

/**
 * 
 * This class represent the program information from the vendor
 *
 */
@Entity
@IdClass(VendorProgramKey.class)
@Table(name = "vendor_program")
public class VendorProgram implements Serializable {

    private static final long serialVersionUID = -6818449943858314076L;

    /**
     * vendor Id
     */
    @Id
    private String vendorKey;

    /**
     * vendor program Id
     */
    @Id
    private String programId;

    /**
     * program version
     */
    @Id
    private int programVersion;

    /**
     * root id
     */
    @Column(name = "rootId")
    private String rootId;

    /**
     * showcard id
     */
    @Column(name = "showcardId")
    private String showcardId;

    /**
     * Source program type
     */
    @Column(name = "programType")
    private SourceProgramType programType;

    /**
     * file id
     */
    @Column(name = "fileId")
    private int fileId;

    /**
     * record id
     */
    @Column(name = "recordId")
    private int recordId;

    /**
     * created date
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "createdDate")
    private Date createdDate;

    /**
     * Titles are joined on the three key columns. SUBSELECT fetching loads the titles of every
     * program returned by one query with a single second query, not one query per program, and
     * keeps the two eager lists out of a shared join. Join columns are written on insert but never
     * updated, and removing a title from the list deletes its row on flush through DELETE_ORPHAN.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, targetEntity = VendorProgramTitle.class)
    @Fetch(FetchMode.SUBSELECT)
    @JoinColumns(value = {
            @JoinColumn(name = "vendorKey", referencedColumnName = "vendorKey", insertable = true, updatable = false),
            @JoinColumn(name = "programId", referencedColumnName = "programId", insertable = true, updatable = false),
            @JoinColumn(name = "programVersion", referencedColumnName = "programVersion", insertable = true, updatable = false) })
    @Cascade({ org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
    private List<VendorProgramTitle> titleList;

    /**
     * Follows the same join, fetch and orphan rules as titleList; each description row also
     * carries its own descriptionId as a fourth key column.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, targetEntity = VendorProgramDescription.class)
    @Fetch(FetchMode.SUBSELECT)
    @JoinColumns(value = { @JoinColumn(name = "vendorKey", referencedColumnName = "vendorKey", insertable = true, updatable = false),
            @JoinColumn(name = "programId", referencedColumnName = "programId", insertable = true, updatable = false),
            @JoinColumn(name = "programVersion", referencedColumnName = "programVersion", insertable = true, updatable = false) })
    @Cascade({ org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
    private List<VendorProgramDescription> descriptionList;

    public String getVendorKey() {
        return vendorKey;
    }

    public void setVendorKey(String vendorKey) {
        this.vendorKey = vendorKey;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public int getProgramVersion() {
        return programVersion;
    }

    /**
     * A new version is a separate row with separate title and description rows, since all three
     * key fields are copied into the child tables.
     */
    public void setProgramVersion(int programVersion) {
        this.programVersion = programVersion;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getShowcardId() {
        return showcardId;
    }

    public void setShowcardId(String showcardId) {
        this.showcardId = showcardId;
    }

    public SourceProgramType getProgramType() {
        return programType;
    }

    public void setProgramType(SourceProgramType programType) {
        this.programType = programType;
    }

    /**
     * fileId and recordId are plain ints, so unset values read as 0, not null.
     */
    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Returns the live list, which is null on a new instance because the field has no initializer.
     * Changes made to it cascade when the program is saved.
     */
    public List<VendorProgramTitle> getTitleList() {
        return titleList;
    }

    /**
     * Stores the given list itself rather than a copy, so the caller's later edits to that list
     * change this entity's titles.
     */
    public void setTitleList(List<VendorProgramTitle> titleList) {
        this.titleList = titleList;
    }

    public List<VendorProgramDescription> getDescriptionList() {
        return descriptionList;
    }

    /**
     * Keeps the caller's list as it is, in the same way as setTitleList.
     */
    public void setDescriptionList(List<VendorProgramDescription> descriptionList) {
        this.descriptionList = descriptionList;
    }

    @Override
    public String toString() {
        // Prints the key, root and showcard ids, type, file and record numbers and creation date,
        // then the two child lists.
        ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);

        stringBuilder.append("vendorKey", vendorKey);
        stringBuilder.append("programId", programId);
        stringBuilder.append("programVersion", programVersion);
        stringBuilder.append("rootId", rootId);
        stringBuilder.append("showcardId", showcardId);
        stringBuilder.append("programType", programType);
        stringBuilder.append("fileId", fileId);
        stringBuilder.append("recordId", recordId);
        stringBuilder.append("createdDate", createdDate);

        // Each title is appended with no field name into a nested builder, giving one block under
        // titleList in list order; a null list prints as null instead.
        if (titleList != null) {
            ToStringBuilder titleListToString = new ToStringBuilder(titleList, ToStringStyle.MULTI_LINE_STYLE);
            for (VendorProgramTitle title : titleList) {
                titleListToString.append(title);
            }
            stringBuilder.append("titleList", titleListToString.toString());
        } else {
            stringBuilder.append("titleList", titleList);
        }

        // Uses the same layout for descriptions, each printed through its own toString.
        if (descriptionList != null) {
            ToStringBuilder descriptionListToString = new ToStringBuilder(descriptionList, ToStringStyle.MULTI_LINE_STYLE);
            for (VendorProgramDescription description : descriptionList) {
                descriptionListToString.append(description);
            }
            stringBuilder.append("descriptionList", descriptionListToString.toString());
        } else {
            stringBuilder.append("descriptionList", descriptionList);
        }

        return stringBuilder.toString();
    }

}
