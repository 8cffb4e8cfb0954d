package com.callevo.apg.mad.proc;

import com.callevo.apg.mad.concurrent.IContext;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractInputHandler implements IExecutable {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractInputHandler.class);

    /**
     * The counterpart of getOptionalParamValue(), which logs a warning and returns null to the caller if the
     * specified paramKey is not set in paramMap
     */
    protected String getParamValue(String paramKey, Map<String, Object> paramMap) {
        // Values are cast to String[], so a value of any other type throws ClassCastException
        // here.
        String[] paramValue = (String[]) paramMap.get(paramKey);

        // Only a single-valued entry counts. A missing key, an empty array or several values all
        // yield null.
        if (paramValue != null && paramValue.length == 1) {
            return paramValue[0];
        } else {
            LOG.warn("getParam():  " + paramKey + " not set (Please ignore if not mandatory).");
            return null;
        }
    }

    /**
     * The counterpart of getParamValue(), which will return null to the caller if the specified paramKey is not ready
     * in paramMap (it will be ignored if provide - exactly what its name suggests)
     */
    protected String getOptionalParamValue(String paramKey, Map<String, Object> paramMap) {
        // Same rule as getParamValue. Only the log level differs: info here, warn there.
        String[] paramValue = (String[]) paramMap.get(paramKey);

        if (paramValue != null && paramValue.length == 1) {
            return paramValue[0];
        } else {
            LOG.info(paramKey + " not set.");
            return null;
        }
    }

    /**
     * Walks the programs that still have consumers, pausing between them until the given time has elapsed.
     *
     */
    protected class ProgramStatus implements Runnable {

        IContext context;
        /**
         * Upper bound, in milliseconds, on how long run() keeps walking the map.
         */
        long timeTakenToProcAllProgs;

        public ProgramStatus(IContext context, long timeTakenToProcAllProgs) {
            this.context = context;
            this.timeTakenToProcAllProgs = timeTakenToProcAllProgs;
        }

        @Override
        public void run() {
            Map<String, Integer> programConsumer = null;

            long startTime = System.currentTimeMillis();
            long timeDiff = 0l;

            programConsumer = context.getProgramsAndConsumers();
            // Each program with consumers costs one 100 ms pause, and the loop stops once elapsed
            // time exceeds the bound. For example, a 250 ms bound ends after the third pause
            // (about 300 ms).
            for (Map.Entry<String, Integer> entry : programConsumer.entrySet()) {
                // Programs with zero consumers are skipped without any pause.
                if ((entry.getValue()) == 0) {
                    continue;
                }

                try {
                    Thread.sleep(100);
                    timeDiff = System.currentTimeMillis() - startTime;
                    if (timeDiff > timeTakenToProcAllProgs) {
                        break;
                    }
                } catch (InterruptedException e) {
                    LOG.warn(e.getMessage(), e);
                }
            }
        }
    }
}
