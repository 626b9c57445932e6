package org.galdelin.davood.lohebartar;

public final class BuildConfig {

	public static final long serialVersionUID = 0L;


	public static final boolean DEBUG = Boolean.parseBoolean("true");
	public static final String APPLICATION_ID = "org.galdelin.davood.lohebartar";
	public static final String BUILD_TYPE = "debug";
	public static final String FLAVOR = "";
	public static final int VERSION_CODE = 1;
	public static final String VERSION_NAME = "1.0.3";

	public BuildConfig()  {
	}
}
