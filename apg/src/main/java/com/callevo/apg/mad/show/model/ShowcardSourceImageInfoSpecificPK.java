/*
 * Serves as the composite primary key class named by @IdClass on
 * ShowcardSourceImageInfoSpecificEntity. Its root_id and id fields mirror that entity's two @Id
 * fields by name and type, which is how the provider pairs them up. Equality and hashing use only
 * these two strings.
 */
package com.callevo.apg.mad.show.model;

import java.io.Serializable;

public class ShowcardSourceImageInfoSpecificPK implements Serializable {

	private static final long serialVersionUID = 6785384739813612142L;

	protected String root_id;
	protected String id;
	
	public ShowcardSourceImageInfoSpecificPK() {
	}
	
	public ShowcardSourceImageInfoSpecificPK(String root_id, String id) {
		this.root_id = root_id;
		this.id = id;
	}
	
	public String getRootId() {
		return this.root_id;
	}
	
	public String getId() {
		return this.id;
	}
	
	@Override
	public int hashCode() {
	      // The plain sum is symmetric, so swapping the two values, e.g. ("a","b") and ("b","a"),
	      // gives the same hash; equals still tells them apart.
	      return root_id.hashCode() + id.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean ret = false;
		
		if(obj == this) {
			ret = true;
		}
		else if(obj != null && (obj instanceof ShowcardSourceImageInfoSpecificPK)) {
			ShowcardSourceImageInfoSpecificPK other = (ShowcardSourceImageInfoSpecificPK)obj;
			
			// Two keys are equal only when both root_id and id match.
			if(other.root_id.equals(this.root_id) && other.id.equals(this.id)) {
				ret = true;
			}
		}
		
		return( ret );
	}
	
	public String toString() {
		StringBuilder result = new StringBuilder();
		
		result.append( "{[root_id]=" + root_id );
		result.append( " [id]=" + id );
		result.append( "}" );
		
		return( result.toString() );
	}

}
