package com.callevo.apg.mad.xml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB looks up this registry in the package to create ProgramPojo and Programs instances while
 * unmarshalling.
 */
@XmlRegistry
public class ObjectFactory {
	
	/**
	 * New instance of ProgramPojo.
	 */
	public ProgramPojo createProgramPojo(){
		return new ProgramPojo();
	}
	/**
	 * New instance of Programs.
	 */
	public Programs createPrograms(){
		return new Programs();
	}

}
