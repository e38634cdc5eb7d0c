/*
 * Opens a dictionary search screen when a view is clicked, packing the dictionary file path, index
 * name and search token into the search fragment's arguments and swapping that fragment into the
 * host's dictionary container.
 */
package app.dictionary;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.greenleaf.android.translator.asian.a.R;

import java.io.File;

import search.DictionarySearchFragment;

public class DictionaryLauncher implements View.OnClickListener{
    private Fragment hostFragment;
    private DictionarySearchFragment searchFragment;

    public DictionaryLauncher(Fragment hostFragment, File localDictFile, String stardictId,
                              String searchToken) {
        this.hostFragment = hostFragment;
        // One search fragment is built here and reused on every click; localDictFile must be
        // non-null.
        searchFragment = new DictionarySearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dictFile", localDictFile.getAbsolutePath());
        bundle.putString("indexShortName", stardictId);
        bundle.putString("searchToken", searchToken);
        searchFragment.setArguments(bundle);
    }

    private void showSearchFragment() {
        beforeShow();
        FragmentManager fragmentManager = hostFragment.getFragmentManager();
        // Adding to the back stack lets Back restore the previous contents.
        fragmentManager.beginTransaction()
            .replace(R.id.root_frame_dictionary, searchFragment)
            .addToBackStack(null)
            .commit();
    }

    /**
     * Runs before the transaction; subclasses may override.
     */
    protected void beforeShow() {}

    @Override
    public void onClick(View v) {
        try {
            showSearchFragment();
        } catch (Exception e) {
            Log.w("DictionaryLauncher", e);
        }
    }
}
