package com.callevo.apg.mad;

import com.callevo.apg.mad.concurrent.action.ActionDispatcher;
import com.callevo.apg.mad.madserver.input.MadInputAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * The contexts of the start (root and /*.do servlet), loaded once against MariaDB for every test that extends this.
 */
@RunWith(SpringRunner.class)
@WebAppConfiguration("001_apg/src/main/webapp")
@ContextHierarchy({
	@ContextConfiguration("classpath:spring/mad-root.xml"),
	@ContextConfiguration("file:001_apg/src/main/webapp/WEB-INF/mad-servlet.xml") })
public abstract class MadContextTest {

	/**
	 * Sends an input request, as /input.do does, and returns its action.
	 */
	protected static MadInputAction input(String... params) throws Exception {
		Map<String, String[]> map = new HashMap<>();
		for (int i = 0; i < params.length; i += 2) {
			map.put(params[i], new String[] {params[i + 1]});
		}
		MadInputAction action = new MadInputAction(map);
		ActionDispatcher.getInstance().invoke(action);
		return action;
	}

	@SuppressWarnings("unchecked")
	protected static List<String> errors(MadInputAction action) {
		return (List<String>) action.getContext().getResponse().get("errorMessages");
	}
}
