package com.callevo.apg.mad.madserver.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.callevo.apg.IAdaptable;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.action.ActionDispatcher;
import com.callevo.apg.mad.concurrent.action.HandlerCollection;
import com.callevo.apg.mad.concurrent.action.HandlerRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An input request goes through InputManager2 and the ActionDispatcher to MadInputHandler,
 * which hands it to the IInputHandler that its "what" names.
 */
public class MadInputDispatchTest {

	private static MadInputAction received;

	@BeforeClass
	public static void joinAsTheStartDoes() {
		IInputHandler recorder = params -> received = (MadInputAction) params[0];
		IAdaptable vendor = adapter -> adapter == IInputHandler.class ? recorder : null;
		Map<String, List<?>> handlerMap = new HashMap<>();
		handlerMap.put("somevendor", Arrays.asList(vendor, IInputHandler.class));
		new HandlerCollection(Collections.singletonList(new MadInputHandler(handlerMap))).registerHandlers();
		ActionDispatcher.getInstance().setRegistry(HandlerRegistry.getInstance());
	}

	@Test
	public void requestReachesTheHandlerItNames() {
		received = null;
		Map<String, String[]> params = new HashMap<>();
		params.put("what", new String[] {"somevendor"});
		params.put("inputFile", new String[] {"/data/in.xml"});
		new InputManager2().handleMessage(new Message<>(1, params));

		assertNotNull(received);
		assertEquals("/data/in.xml", ((String[]) received.getContext().getRequestParams().get("inputFile"))[0]);
	}

	@Test
	public void unknownOrMissingWhatIsRecordedAsAnError() throws Exception {
		MadInputAction unknown = new MadInputAction(Collections.singletonMap("what", new String[] {"nosuch"}));
		ActionDispatcher.getInstance().invoke(unknown);
		assertTrue(errors(unknown).contains("There's no handler for the vendor: 'nosuch'"));

		MadInputAction none = new MadInputAction(Collections.emptyMap());
		ActionDispatcher.getInstance().invoke(none);
		assertEquals(1, errors(none).size());
	}

	@SuppressWarnings("unchecked")
	private static List<String> errors(MadInputAction action) {
		return (List<String>) action.getContext().getResponse().get("errorMessages");
	}
}
