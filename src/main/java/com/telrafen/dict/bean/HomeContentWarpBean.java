/*
 * Groups a title with a list of HomeContentBean items, serializable together.
 */
package com.telrafen.dict.bean;

import java.io.Serializable;
import java.util.List;

public class HomeContentWarpBean implements Serializable {
    public String title;
    public List<HomeContentBean> list;

}
