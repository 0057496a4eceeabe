/*
 * Builds the fixed catalogue of 48 notebook entries for the list screens, each pairing a drawable
 * with a title string. ListActivity hands the result to its adapter. ListFavorite maps a stored
 * favorite key to an entry by the key's number minus one, so the order here is part of the
 * contract: entry n sits at index n-1. The context is kept only to read string resources, and
 * getList can be called any number of times.
 */
package garbedex.notebook;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ContentLibrary {

    /**
     * Held for the object's whole lifetime, so when an Activity is passed the library should not
     * outlive it. Titles are looked up through its resources on each getList call, so they follow
     * the configuration current at that moment.
     */
    private Context mContext;

    public ContentLibrary(Context context) {
        mContext = context;
    }

    /**
     * Returns a new mutable ArrayList of 48 Pojo entries on every call, so callers may change it
     * without affecting later calls. The cost is 48 string lookups per call, which adds up for
     * callers that invoke it repeatedly, such as a scroll listener or a loop.
     */
    public List<Pojo> getList() {
        List<Pojo> list = new ArrayList<>();

        // Entries are added in numeric order: note0100 with notebook01 lands at index 0, and
        // note0700 with notebook07 at index 6. Inserting or reordering a line shifts every later
        // index and breaks lookups that subtract one from the number.
        list.add(new Pojo(R.drawable.note0100, mContext.getResources().getString(R.string.notebook01)));
        list.add(new Pojo(R.drawable.note0200, mContext.getResources().getString(R.string.notebook02)));
        list.add(new Pojo(R.drawable.note0300, mContext.getResources().getString(R.string.notebook03)));
        list.add(new Pojo(R.drawable.note0400, mContext.getResources().getString(R.string.notebook04)));
        list.add(new Pojo(R.drawable.note0500, mContext.getResources().getString(R.string.notebook05)));
        list.add(new Pojo(R.drawable.note0600, mContext.getResources().getString(R.string.notebook06)));
        list.add(new Pojo(R.drawable.note0700, mContext.getResources().getString(R.string.notebook07)));
        list.add(new Pojo(R.drawable.note0800, mContext.getResources().getString(R.string.notebook08)));
        list.add(new Pojo(R.drawable.note0900, mContext.getResources().getString(R.string.notebook09)));
        list.add(new Pojo(R.drawable.note1000, mContext.getResources().getString(R.string.notebook10)));

        // Second block of ten: notebook11 sits at index 10 and notebook20 at index 19.
        list.add(new Pojo(R.drawable.note1100, mContext.getResources().getString(R.string.notebook11)));
        list.add(new Pojo(R.drawable.note1200, mContext.getResources().getString(R.string.notebook12)));
        list.add(new Pojo(R.drawable.note1300, mContext.getResources().getString(R.string.notebook13)));
        list.add(new Pojo(R.drawable.note1400, mContext.getResources().getString(R.string.notebook14)));
        list.add(new Pojo(R.drawable.note1500, mContext.getResources().getString(R.string.notebook15)));
        list.add(new Pojo(R.drawable.note1600, mContext.getResources().getString(R.string.notebook16)));
        list.add(new Pojo(R.drawable.note1700, mContext.getResources().getString(R.string.notebook17)));
        list.add(new Pojo(R.drawable.note1800, mContext.getResources().getString(R.string.notebook18)));
        list.add(new Pojo(R.drawable.note1900, mContext.getResources().getString(R.string.notebook19)));
        list.add(new Pojo(R.drawable.note2000, mContext.getResources().getString(R.string.notebook20)));

        list.add(new Pojo(R.drawable.note2100, mContext.getResources().getString(R.string.notebook21)));
        list.add(new Pojo(R.drawable.note2200, mContext.getResources().getString(R.string.notebook22)));
        list.add(new Pojo(R.drawable.note2300, mContext.getResources().getString(R.string.notebook23)));
        list.add(new Pojo(R.drawable.note2400, mContext.getResources().getString(R.string.notebook24)));
        list.add(new Pojo(R.drawable.note2500, mContext.getResources().getString(R.string.notebook25)));
        list.add(new Pojo(R.drawable.note2600, mContext.getResources().getString(R.string.notebook26)));
        list.add(new Pojo(R.drawable.note2700, mContext.getResources().getString(R.string.notebook27)));
        list.add(new Pojo(R.drawable.note2800, mContext.getResources().getString(R.string.notebook28)));
        list.add(new Pojo(R.drawable.note2900, mContext.getResources().getString(R.string.notebook29)));
        list.add(new Pojo(R.drawable.note3000, mContext.getResources().getString(R.string.notebook30)));

        list.add(new Pojo(R.drawable.note3100, mContext.getResources().getString(R.string.notebook31)));
        list.add(new Pojo(R.drawable.note3200, mContext.getResources().getString(R.string.notebook32)));
        list.add(new Pojo(R.drawable.note3300, mContext.getResources().getString(R.string.notebook33)));
        list.add(new Pojo(R.drawable.note3400, mContext.getResources().getString(R.string.notebook34)));
        list.add(new Pojo(R.drawable.note3500, mContext.getResources().getString(R.string.notebook35)));
        list.add(new Pojo(R.drawable.note3600, mContext.getResources().getString(R.string.notebook36)));
        list.add(new Pojo(R.drawable.note3700, mContext.getResources().getString(R.string.notebook37)));
        list.add(new Pojo(R.drawable.note3800, mContext.getResources().getString(R.string.notebook38)));
        list.add(new Pojo(R.drawable.note3900, mContext.getResources().getString(R.string.notebook39)));
        list.add(new Pojo(R.drawable.note4000, mContext.getResources().getString(R.string.notebook40)));

        // The final block stops at notebook48, index 47, so the list size is 48. ListActivity
        // compares a scroll position against this size, and favorite numbers above 48 fall outside
        // the list.
        list.add(new Pojo(R.drawable.note4100, mContext.getResources().getString(R.string.notebook41)));
        list.add(new Pojo(R.drawable.note4200, mContext.getResources().getString(R.string.notebook42)));
        list.add(new Pojo(R.drawable.note4300, mContext.getResources().getString(R.string.notebook43)));
        list.add(new Pojo(R.drawable.note4400, mContext.getResources().getString(R.string.notebook44)));
        list.add(new Pojo(R.drawable.note4500, mContext.getResources().getString(R.string.notebook45)));
        list.add(new Pojo(R.drawable.note4600, mContext.getResources().getString(R.string.notebook46)));
        list.add(new Pojo(R.drawable.note4700, mContext.getResources().getString(R.string.notebook47)));
        list.add(new Pojo(R.drawable.note4800, mContext.getResources().getString(R.string.notebook48)));

        return list;
    }
}
