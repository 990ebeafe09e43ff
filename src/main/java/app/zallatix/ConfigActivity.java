/*
 * Concrete tenant-config activity whose tenant creation and readiness hooks do nothing.
 */
package app.zallatix;

import android.os.Bundle;

public class ConfigActivity extends AbstractTenantConfigActivity {

	@Override
	public void onTenantCreate(Bundle savedInstanceState) {

	}

	@Override
	public void onTenantReady() {

	}

}
