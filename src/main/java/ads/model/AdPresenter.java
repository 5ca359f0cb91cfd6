/*
 * Contract for showing something by handing it an Android Activity.
 */
package ads.model;

import android.app.Activity;

public interface AdPresenter {
    void present(Activity activity);
}
