package app.adconfig;

import java.util.Comparator;

import ads.AdDetail;

// Orders ad details by ascending "adf" value.
public final class AdConfigComparator implements Comparator<AdDetail> {
    @Override
    public final int compare(AdDetail o1, AdDetail o2) {
        // Integer.compare cannot overflow the way subtraction can. Equal adf returns 0.
        return Integer.compare(o1.getCount(), o2.getCount());
    }
}
