package com.callevo.apg.mad.madserver.task.perform;

import com.callevo.apg.dao.jpa.DataBaseException;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads a /task.do request for a TaskPerformHandler: taskIds=1,2 runs those tasks, else types=5,3 runs the open tasks
 * of those types.
 */
final class TaskRequest {
	private static final Logger LOG = LoggerFactory.getLogger(TaskRequest.class);

	interface Perform {
		void perform(String csv) throws DataBaseException;
	}

	private TaskRequest() { }

	/**
	 * args[0] must be a Map from parameter name to String[], and only the first value is used,
	 * e.g. taskIds=1,2 gives "1,2". taskIds wins when both are present. The casts run before the
	 * try, so a missing or wrongly typed args[0] throws to the caller. DataBaseException and
	 * RuntimeException from a handler are only logged.
	 */
	static void execute(Perform byIds, Perform byTypes, Object... args) {
		Map<?, ?> params = (Map<?, ?>) args[0];
		String[] taskIds = (String[]) params.get("taskIds");
		String[] types = (String[]) params.get("types");
		try {
			if (taskIds != null) {
				byIds.perform(taskIds[0]);
			} else if (types != null) {
				byTypes.perform(types[0]);
			} else {
				LOG.error("Task command has neither taskIds nor types");
			}
		} catch (DataBaseException | RuntimeException e) {
			LOG.error("Task command failed", e);
		}
	}
}
