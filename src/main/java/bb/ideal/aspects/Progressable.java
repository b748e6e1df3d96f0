package bb.ideal.aspects;

/**
 * ProgressBar polls these values on every draw call.
 */
public interface Progressable {
	/**
	 * A float between 0 and 1 of how close the progress is to being complete.
	 */
	public float getProgress();

	/**
	 * Not all Progressables will want to show the time left.
	 */
	public boolean useTimeLeft();
	
	/**
	 * Not all Progressables will want to show a progress bar.
	 */
	public boolean useProgress();

	/**
	 * Time left in seconds; 0 or -1 if there is no timer.
	 */
	public int getTimeLeft();
}
