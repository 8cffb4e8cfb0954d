/*
 * Collects every Program read by the inherited processTmsXml into a map keyed by the string form
 * of its root id, and answers getTitleInfo lookups from that map. processTmsXml must therefore run
 * before lookups return data. A later program with the same root id replaces the earlier one.
 */
package com.callevo.apg.mad.tms.xml;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.tms.TmsService;
import com.callevo.apg.mad.tms.TmsTitleInfo;
import com.callevo.apg.mad.tms.xml.programs.AssetType;
import com.callevo.apg.mad.tms.xml.programs.Programs;

import java.util.HashMap;
import java.util.List;

public class TmsXmlService extends TmsXmlProgramDriver implements
		TmsService
{
    protected String imgDirPath;
	protected  HashMap<String, Programs.Program> programs;
	
    public TmsXmlService(String imgDirPath, IContext context)
    {
    	super(context);
    	this.imgDirPath = imgDirPath;
    	
		programs = new HashMap<String, Programs.Program>();
    }

    @Override
    protected void handleProgram(Programs.Program program)
    {
        programs.put(program.getRootId().toString(), program);
    }
    
    @Override
    public TmsTitleInfo getTitleInfo(String tmsId)
    {
        // An unknown id gives null; a known program with no matching image gives a TmsTitleInfo
        // whose image fields are left unset.
        Programs.Program p = programs.get(tmsId);
        if (p == null)
            return null;
        
        TmsTitleInfo info = new TmsTitleInfo();
        if (p.getImages() != null)
        {
            List<AssetType> imgs = p.getImages().getImage();
            
            // use the first primary 288-wide poster art image
            for (AssetType a : imgs)
            {
                if (a.isPrimary() != null && a.isPrimary() &&
                    a.getCategory() != null && a.getCategory().equalsIgnoreCase("Poster Art") &&
                    a.getWidth() != null && a.getWidth().intValue() == 288)
                {
                    // Example: imgDirPath "/img" and URI "p/a.jpg" give "/img/p/a.jpg". Only the
                    // first image that is primary, in category Poster Art (any case) and 288 wide
                    // is used.
                    info.imagePath = imgDirPath + "/" + a.getURI();
                    info.width = a.getWidth().intValue();
                    info.height = a.getHeight().intValue();
                    
                    break;
                }
            }
        }
        
        return info;
    }

}
