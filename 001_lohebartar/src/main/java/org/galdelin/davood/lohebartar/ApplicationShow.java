package org.galdelin.davood.lohebartar;

public class ApplicationShow extends BaseActivity {
}
