package org.galdelin.davood.lohebartar;

public class UserValidateActivity extends BaseActivity {
}
