package org.galdelin.davood.lohebartar;

public class ProfileActivity extends BaseActivity {
}
