/*
 * Filters and rewrites celebrity records, then writes each one as a formatted XML fragment to a
 * shared output stream. Suppression rules of type "celeb" are loaded once at construction. People
 * on the suppression list are skipped entirely, and listed field names are nulled on the person
 * and its biography through reflection. For a person with a 540-wide image, headshot files from
 * the provider are copied into the image store; for the 54-high size, a matching asset is also
 * appended to the person's image list before marshalling. Marshalling errors are logged and
 * recorded on the batch context instead of stopping the run.
 */
package com.callevo.apg.mad.tms.xml;

import com.callevo.apg.mad.CelebInfo;
import com.callevo.apg.mad.celeb.CelebHeadshotProvider;
import com.callevo.apg.mad.celeb.model.ExtractSuppressInfoEntity;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.output.dls.service.ExtractSuppressInfoService;
import com.callevo.apg.mad.tms.xml.celebrities.AssetType;
import com.callevo.apg.mad.tms.xml.celebrities.On;
import com.sun.xml.bind.marshaller.CharacterEscapeHandler;
import com.sun.xml.bind.marshaller.DumbEscapeHandler;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TmsCelebParser extends TmsXmlCelebrityDriver {
	private static Logger LOG = LoggerFactory.getLogger(TmsCelebParser.class);

	private CelebHeadshotProvider _provider;
	private OutputStream _outStream;
	private Marshaller _marshaller = null;
	private TMSImageStore _imageStoreTMS;
	public Set<String> _processedSet = new HashSet<String>();
	private ExtractSuppressInfoService extractSuppressInfoService;
	private List<String> suppressCelebsList;
	private Map<String, List<String>> suppressCelebFieldMap;

	public TmsCelebParser(CelebHeadshotProvider provider, OutputStream outStream, String imgDir, IContext context, ExtractSuppressInfoService service) {
		super(context);
		_provider = provider;
		_outStream = outStream;
		_imageStoreTMS = new TMSImageStore(imgDir);

		extractSuppressInfoService = service;
		// Suppression data is read only here, so changes made to it later are not seen by this
		// parser.
		initializeCelebSuppressionInfo(extractSuppressInfoService);

		try {
			JAXBContext jaxbContext = JAXBContext
					.newInstance(On.Celebrities.Person.class);
			// If the JAXB setup fails, the marshaller stays null and the error is only recorded on
			// the batch context.
			_marshaller = jaxbContext.createMarshaller();
			_marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
					new Boolean(true));
			// Writes each person as a fragment without an XML declaration, so repeated calls can
			// append one person after another to the same stream.
			_marshaller.setProperty(Marshaller.JAXB_FRAGMENT, new Boolean(true));
			_marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			_marshaller.setProperty(
					CharacterEscapeHandler.class.getName(),
					DumbEscapeHandler.theInstance);

		} catch (JAXBException e) {
			LOG.error("Jaxb error : ", e);
			BatchMessageHandler.addErrorMessage(context, "Jaxb error : "
					+ e.getMessage());
		}
	}

	@Override
	protected void handlePerson(On.Celebrities.Person person) {
		String personId = person.getPersonId().toString();
		LOG.debug("handlePerson: " + person.getPersonId().toString());

		// A suppressed person produces no output at all.
		if((suppressCelebsList != null) && (suppressCelebsList.contains(personId))) {
			return;
		}
		if((suppressCelebFieldMap != null) && (suppressCelebFieldMap.containsKey(personId))) {
			// The same field list is applied to Person and to Biography; any name not declared on
			// one of the classes is ignored for that class.
			applyCelebSuppressionFieldInfo(suppressCelebFieldMap.get(personId), person, On.Celebrities.Person.class);
			applyCelebSuppressionFieldInfo(suppressCelebFieldMap.get(personId), person.getBiography(), On.Celebrities.Person.Biography.class);
		}

		// get headshot
		if (null != person.getImages()) {
			List<AssetType> imgs = person.getImages().getImage();
			for(AssetType asset : imgs) {
				// Only the first 540-wide image whose provider lookup returns a list leads to
				// copying, because the outer loop breaks after that pass.
				if ((asset.getWidth() != null)&&(asset.getWidth().intValue() == 540)) {
					LOG.debug("found headshot");
					CelebInfo info = new CelebInfo(person.getPersonId().toString(), null);
					List<ProductImageInfo> images = _provider.getCelebHeadshotProductImageInfos(info);
					if (null != images) {
						for(ProductImageInfo image : images) {
							AssetType ni = new AssetType();
							ni.setCaption(asset.getCaption());
							ni.setCategory(asset.getCategory());
							ni.setCreditLine(asset.getCreditLine());
							ni.setPrimary(asset.isPrimary());
							ni.setProvider(asset.getProvider());
							ni.setType(asset.getType());
							ni.setHeight(BigInteger.valueOf(image._height));
							ni.setWidth(BigInteger.valueOf(image._width));

							// file name postfix depends on the image height
							String postfix = "";
							String uri;
							// For example, person 123 with height 54 gives
							// "celebs/123/123_ba_m.jpg". Heights 120 and 321 give "_s" and "_d"
							// names, but only the file is stored for them. Any other height skips
							// to the next product image through continue, so nothing is stored.
							switch(image._height) {
							case 54:
								postfix = "_m";
								uri = "celebs/" + person.getPersonId().toString() + "/"
											+ person.getPersonId().toString() + "_ba" + postfix + ".jpg";

								LOG.debug("adding: "+ uri);
								ni.setURI(uri);
								// Appending to the list that the outer loop iterates works only
								// because that loop breaks before its iterator is used again.
								imgs.add(ni);
								break;
							case 120:
								postfix = "_s";
								uri = "celebs/" + person.getPersonId().toString() + "/"
											+ person.getPersonId().toString() + "_ba" + postfix + ".jpg";
								break;
							case 321:
								postfix = "_d";
								uri = "celebs/" + person.getPersonId().toString() + "/"
											+ person.getPersonId().toString() + "_ba" + postfix + ".jpg";
								break;
							default:
								continue;
							}
							// Copied under the image directory, in a folder named by the
							// CelebInfo's id field, using only the final file name of the URI.
							_imageStoreTMS.addImage(image.path, info._tms_celeb_id, new File(uri).getName());
						}
						break; //TODO: grab all headshots and distinguish by size?
					}
				}
			}
		}

		try {
			// The person is written whether or not a headshot was found.
			_marshaller.marshal(person, _outStream);
		} catch (JAXBException e) {
			LOG.error("Error marshalling personId: "
					+ person.getPersonId().toString(), e);
			BatchMessageHandler.addErrorMessage(context, "Error marshalling personId: "
					+ person.getPersonId().toString() + e.getMessage());
		}
	}

	/**
	 * Uses getDeclaredField, so only fields declared on clz itself are cleared, never inherited
	 * ones. It does nothing when obj is null, for example for a person without a biography.
	 */
	private void applyCelebSuppressionFieldInfo(List<String> fieldList, Object obj, Class<?> clz) {
		if ((obj != null)&&(clz.isInstance(obj))){
			for(String fieldName : fieldList) {
				try {
					Field field = clz.getDeclaredField(fieldName);
					field.setAccessible(true);
					field.set(obj, null);
				} catch (SecurityException e) {
					LOG.warn("handlePerson():SecurityException : ", e);
				} catch (NoSuchFieldException e) {
					// fields not present on this class are ignored
				} catch (IllegalAccessException e) {
					LOG.warn("handlePerson():IllegalAccessException : ", e);
				}
			}
		}
	}

	private void initializeCelebSuppressionInfo(ExtractSuppressInfoService extractSuppressInfoService) {
		List<ExtractSuppressInfoEntity> suppressInfoList = extractSuppressInfoService.getSuppressInfoByType("celeb");

		suppressCelebsList = new ArrayList<String>();
		suppressCelebFieldMap = new HashMap<String, List<String>>();

		// Whole-object rules add the id to the skip list. Field rules collect non-empty field
		// names per id; for example, two entries for id 42 with fields F1 and F2 give 42 → [F1,
		// F2]. An id whose entries carry no field name gets no map entry.
		for(ExtractSuppressInfoEntity entity : suppressInfoList) {
			// Update suppressCelebsList
			if(entity.isSuppressObject()) {
				suppressCelebsList.add(entity.getId());// Add celeb-id into list
				continue;
			}
			// Update suppressCelebFieldMap
			if(suppressCelebFieldMap.get(entity.getId()) == null) {
				List<String> fieldList = new ArrayList<String>();
				if(entity.getField() != null && entity.getField().length() > 0) {
					fieldList.add(entity.getField());
					suppressCelebFieldMap.put(entity.getId(), fieldList);
				}
			} else {
				List<String> list = suppressCelebFieldMap.get(entity.getId());
				if(entity.getField() != null && entity.getField().length() > 0) {
					list.add(entity.getField());
				}
			}
		}
	}
}
