/*
 * Gives screens a common start-up and small UI helpers. onCreate runs the platform setup, then
 * injection, then the analytics start that reads the injected preferences, and only then init.
 * That order means the base field is set before subclass code runs. The toolbar helpers do nothing
 * when there is no support action bar, and the progress helpers show and dismiss a dialog obtained
 * from DialogFactory.
 */
package qualano.architecture.customAppComponents.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.telvidex.app.Utils.AmplitudeEvents;

import javax.inject.Inject;

import qualano.architecture.application.ArchitectureApp;
import qualano.architecture.customAppComponents.interfaces.CustomAppActivity;
import qualano.architecture.development.interfaces.SharedPreferencesUtil;
import qualano.architecture.util.DialogFactory;

/**
 * Base of the app's screens: injects itself, starts analytics, then hands over to init().
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity implements CustomAppActivity {

    @Inject
    public SharedPreferencesUtil sharedPreferencesUtilBase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArchitectureApp.getInstance().getComponent().inject(this);
        // Reads sharedPreferencesUtilBase, so it must stay after the inject call.
        AmplitudeEvents.Companion.initializeAmplitude(this, sharedPreferencesUtilBase);
        init();
    }

    /**
     * Subclass setup hook; it runs after injection and the analytics start, before onCreate
     * returns.
     */
    public abstract void init();

    public void hideToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
    }

    public void showToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.show();
    }

    public void hideBack() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(false);
    }

    public void setTitleCustom(String title) {
        setTitle(title);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public void showProgressDialog() {
        DialogFactory.Companion.getInstance(this, null).show();
    }

    public void hideProgressDialog() {
        DialogFactory.Companion.getInstance(this, null).dismiss();
    }

    /**
     * Both accessors return the activity itself to satisfy CustomAppActivity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
