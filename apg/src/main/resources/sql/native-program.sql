-- Tables that only the native SQL of the program packages reads (ProgramStatsDaoJpa): no entity maps them.
CREATE TABLE IF NOT EXISTS dtss_schedule (
    TMS_ID VARCHAR(16) NOT NULL,
    PRGSVCID INT NOT NULL,
    KEY dtss_schedule_tms_id (TMS_ID)
);
