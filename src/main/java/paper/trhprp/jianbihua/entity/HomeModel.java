/*
 * Supplies the picture lists for the four home tabs. Each HomeModel wraps one drawable resource
 * id. Each of the four static getters builds a ten-item list, which HomePageFragment picks by its
 * tab type 0 to 3 and hands to its grid adapter.
 */
package paper.trhprp.jianbihua.entity;

import java.util.ArrayList;
import java.util.List;

import paper.trhprp.jianbihua.R;

public class HomeModel {
    public Integer img;

    public HomeModel(Integer img) {
        this.img = img;
    }

    /**
     * Each call allocates a new ArrayList, so a caller may change its list without affecting any
     * other caller. Insertion order is grid order: grid position 0 shows the first entry added
     * here.
     */
    public static List<HomeModel> getData1(){
        List<HomeModel> data = new ArrayList<>();
        data.add(new HomeModel(R.mipmap.rw1));
        data.add(new HomeModel(R.mipmap.rw2));
        data.add(new HomeModel(R.mipmap.rw3));
        data.add(new HomeModel(R.mipmap.rw4));
        data.add(new HomeModel(R.mipmap.rw5));
        data.add(new HomeModel(R.mipmap.rw6));
        data.add(new HomeModel(R.mipmap.rw7));
        data.add(new HomeModel(R.mipmap.rw8));
        data.add(new HomeModel(R.mipmap.rw9));
        data.add(new HomeModel(R.mipmap.rw10));

        return data;
    }


    /**
     * Same shape as getData1, filled from the dw resources; HomePageFragment uses it for type 1.
     */
    public static List<HomeModel> getData2(){
        List<HomeModel> data = new ArrayList<>();
        data.add(new HomeModel(R.mipmap.dw1));
        data.add(new HomeModel(R.mipmap.dw2));
        data.add(new HomeModel(R.mipmap.dw3));
        data.add(new HomeModel(R.mipmap.dw4));
        data.add(new HomeModel(R.mipmap.dw5));
        data.add(new HomeModel(R.mipmap.dw6));
        data.add(new HomeModel(R.mipmap.dw7));
        data.add(new HomeModel(R.mipmap.dw8));
        data.add(new HomeModel(R.mipmap.dw9));
        data.add(new HomeModel(R.mipmap.dw10));

        return data;
    }

    /**
     * Same shape, filled from the zw resources; HomePageFragment uses it for type 2.
     */
    public static List<HomeModel> getData3(){
        List<HomeModel> data = new ArrayList<>();
        data.add(new HomeModel(R.mipmap.zw1));
        data.add(new HomeModel(R.mipmap.zw2));
        data.add(new HomeModel(R.mipmap.zw3));
        data.add(new HomeModel(R.mipmap.zw4));
        data.add(new HomeModel(R.mipmap.zw5));
        data.add(new HomeModel(R.mipmap.zw6));
        data.add(new HomeModel(R.mipmap.zw7));
        data.add(new HomeModel(R.mipmap.zw8));
        data.add(new HomeModel(R.mipmap.zw9));
        data.add(new HomeModel(R.mipmap.zw10));

        return data;
    }

    /**
     * Used for type 3 and, through loadData's fallback, for any other type value.
     */
    public static List<HomeModel> getData4(){
        List<HomeModel> data = new ArrayList<>();
        data.add(new HomeModel(R.mipmap.jz1));
        data.add(new HomeModel(R.mipmap.jz2));
        data.add(new HomeModel(R.mipmap.jz3));
        data.add(new HomeModel(R.mipmap.jz4));
        data.add(new HomeModel(R.mipmap.jz5));
        data.add(new HomeModel(R.mipmap.jz6));
        data.add(new HomeModel(R.mipmap.jz7));
        data.add(new HomeModel(R.mipmap.jz8));
        data.add(new HomeModel(R.mipmap.jz9));
        data.add(new HomeModel(R.mipmap.jz10));

        return data;
    }
}
