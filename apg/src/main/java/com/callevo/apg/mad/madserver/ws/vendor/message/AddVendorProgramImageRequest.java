package com.callevo.apg.mad.madserver.ws.vendor.message;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 *         Add vendor program image request holder.
 */
public class AddVendorProgramImageRequest implements IUnmarshallable,
		IMarshallable {

	// vendor unique id
	protected String id;
	// vendor internal item id
	protected String rootId;
	// type of image
	protected String type;
	// vendor id
	protected String vendorId;
	// image
	protected String image;
	// image format
	protected String imageFormat;
	// user id
	protected int userId;
	// whether we should process the image request or not
	protected boolean bWantToProcess;
	// short comment on the addition
	protected String comment;
	// ticket id
	protected String ticketId;
	// token id
	protected String tokenId;
	// group id
	protected String groupId;
	// title
	protected String title;

	/**
	 * Lets subclasses fix type up front. The public constructor leaves type null until it is set
	 * or unmarshalled.
	 */
	protected AddVendorProgramImageRequest(String type) {
		super();
		this.type = type;
	}

	public AddVendorProgramImageRequest() {
		super();
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the rootId
	 */
	public String getRootId() {
		return rootId;
	}

	/**
	 * @param rootId
	 *            the rootId to set
	 */
	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the vendorId
	 */
	public String getVendorId() {
		return vendorId;
	}

	/**
	 * @param vendorId
	 *            the vendorId to set
	 */
	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	/**
	 * @return the image
	 */
	public String getImage() {
		return image;
	}

	/**
	 * @param image
	 *            the image to set
	 */
	public void setImage(String image) {
		this.image = image;
	}

	/**
	 * @return the imageFormat
	 */
	public String getImageFormat() {
		return imageFormat;
	}

	/**
	 * @param imageFormat
	 *            the imageFormat to set
	 */
	public void setImageFormat(String imageFormat) {
		this.imageFormat = imageFormat;
	}

	/**
	 * @return the userId
	 */
	public int getUserId() {
		return userId;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}

	/**
	 * @return the bWantToProcess
	 */
	public boolean wantToProcess() {
		return bWantToProcess;
	}

	/**
	 * @param bWantToProcess
	 *            the bWantToProcess to set
	 */
	public void setWantToProcess(boolean bWantToProcess) {
		this.bWantToProcess = bWantToProcess;
	}

	/**
	 * @return the comment
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * @param comment
	 *            the comment to set
	 */
	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * @return the tokenId
	 */
	public String getTokenId() {
		return tokenId;
	}

	/**
	 * @param tokenId
	 *            the tokenId to set
	 */
	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}

	/**
	 * @return the groupId
	 */
	public String getGroupId() {
		return groupId;
	}

	/**
	 * @param groupId
	 *            the groupId to set
	 */
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	/**
	 * @return the ticketId
	 */
	public String getTicketId() {
		return ticketId;
	}

	/**
	 * @param ticketId
	 *            the ticketId to set
	 */
	public void setTicketId(String ticketId) {
		this.ticketId = ticketId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The image is printed in full, so a large image makes a long string.
		return "AddVendorProgramImageRequest [id=" + id + ", rootId=" + rootId
				+ ", type=" + type + ", vendorId=" + vendorId + ", image="
				+ image + ", imageFormat=" + imageFormat + ", userId=" + userId
				+ ", bWantToProcess=" + bWantToProcess + ", comment=" + comment
				+ ", ticketId=" + ticketId + ", tokenId=" + tokenId
				+ ", groupId=" + groupId + ", title=" +title +"]";
	}

	public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.vendor.message.JiBX_VendorService_jibx_bindingFactory|";


	/**
	 * Create a new instance if none is given.
	 * 
	 * @return instance
	 */
	public static AddVendorProgramImageRequest JiBX_VendorService_jibx_binding_newinstance_1_0(
			AddVendorProgramImageRequest instance,
			UnmarshallingContext ctx)
			throws JiBXException {
		return (instance == null) ? new AddVendorProgramImageRequest() : instance;
	}


	/**
	 * Unmarshal the element content into the given instance.
	 * 
	 * @param instance instance to fill
	 * @param ctx unmarshalling context
	 * @return the filled instance
	 * @throws JiBXException on error
	 */
	public static AddVendorProgramImageRequest JiBX_VendorService_jibx_binding_unmarshal_1_0(
			AddVendorProgramImageRequest instance,
			UnmarshallingContext ctx) throws JiBXException {
		// Elements are read in the order the marshal helper writes them: id, title, groupId,
		// rootId, vendorId, image, imageFormat, userId, comment, process, type, tokenId, ticketId.
		// Changing the order on one side only breaks the other.
		Object obj = instance;
		ctx.pushTrackedObject(obj);
		instance.id = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"id");
		// The three-argument form takes null as its default. title, groupId, rootId, tokenId and
		// ticketId may therefore be absent and then come back null, while the two-argument reads
		// give no default.
		instance.title = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"title", null);
		instance.groupId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"groupId", null);
		instance.rootId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"rootId", null);
		instance.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"vendorId");
		instance.image = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"image");
		instance.imageFormat = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"imageFormat");
		instance.userId = ctx.parseElementInt("http://mad.apg.callevo.com/vendor/",
				"userId");
		instance.comment = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"comment");
		// The flag travels as the element "process", not under the field's name.
		instance.bWantToProcess = ctx.parseElementBoolean(
				"http://mad.apg.callevo.com/vendor/", "process");
		instance.type = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"type");
		instance.tokenId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"tokenId", null);
		instance.ticketId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
				"ticketId", null);
		ctx.popObject();
		return instance;
	}

	/** {@inheritDoc} */
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller unmar;
		unmar = ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorProgramImageRequest");
		unmar.unmarshal(this, ctx);
	}

	/** {@inheritDoc} */
	public String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorProgramImageRequest";
	}

public String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorProgramImageRequest";
	}

	/**
	 * Marshal attributes of an instance of a class.
	 * 
	 * @param obj instance to marshal
	 * @param ctx marshalling context
	 * @throws JiBXException on error
	 */
	public static void JiBX_VendorService_jibx_binding_marshal_1_0(
			AddVendorProgramImageRequest obj,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// Optional elements are written only when non-null, mirroring the null defaults used when
		// reading, so a null optional field comes back as null. The other fields are always
		// written.
		MarshallingContext child1 = ctx.element(3, "id", obj.id);
		if (obj.title != null)
			child1 = child1.element(3, "title", obj.title);
		if (obj.groupId != null)
			child1 = child1.element(3, "groupId", obj.groupId);
		if (obj.rootId != null)
			child1 = child1.element(3, "rootId", obj.rootId);
		// Each element call returns the context to continue writing from, so the chain carries on
		// from wherever the last optional step left it.
		MarshallingContext child = child1.element(3, "vendorId",obj.vendorId);
		child = child.element(3, "image", obj.image);
		child = child.element(3, "imageFormat", obj.imageFormat);
		// For example, userId 7 is written as "7" and a true process flag as "true".
		child = child.element(3, "userId",Utility.serializeInt(obj.userId));
		child = child.element(3, "comment", obj.comment);
		child = child.element(3, "process",
				Utility.serializeBoolean(obj.bWantToProcess));
		child = child.element(3, "type", obj.type);
		if (obj.tokenId != null)
			child = child.element(3, "tokenId", obj.tokenId);
		if (obj.ticketId != null)
			child.element(3, "ticketId", obj.ticketId);
		ctx.popObject();
	}

	/** {@inheritDoc} */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller mar;
		mar = ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorProgramImageRequest");
		mar.marshal(this, ctx);
	}	
	
}
