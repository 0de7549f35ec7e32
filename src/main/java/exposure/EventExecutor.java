package exposure;

/**
 * Executor the tracking engine runs its event work on (AppLogApi.getEventExecutor).
 */
public interface EventExecutor {
}
