/*
 * Holds the root_id and id pair that the entity uses as its id class, so two keys are equal only
 * when both parts match. The hash adds the two string hashes, so equal keys always hash alike.
 */
package com.callevo.apg.mad.movie.model;

import java.io.Serializable;

public class MoviePosterSourceImageInfoSpecificPK implements Serializable {

	private static final long serialVersionUID = 4147708894775856768L;

	public MoviePosterSourceImageInfoSpecificPK() {
	}

	public MoviePosterSourceImageInfoSpecificPK(String rootId, String id) {
		this.root_id = rootId;
		this.id = id;
	}

	protected String root_id;

	public String getRootId() {
		return root_id;
	}

	protected String id;

	public String getId() {
		return id;
	}

	@Override
	public int hashCode() {
		// Because this is a plain sum, swapping root_id and id gives the same hash; equals still
		// tells such keys apart.
		return root_id.hashCode() + id.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj != null && obj instanceof MoviePosterSourceImageInfoSpecificPK) {
			MoviePosterSourceImageInfoSpecificPK pk = (MoviePosterSourceImageInfoSpecificPK) obj;
			return pk.root_id.equals(this.root_id) && pk.id.equals(this.id);
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		sb.append("[root_id]=").append(this.root_id);
		sb.append(" [id]=").append(this.id);
		sb.append("}");
		return sb.toString();
	}
}
