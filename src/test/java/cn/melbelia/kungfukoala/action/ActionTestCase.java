package cn.melbelia.kungfukoala.action;

import cn.melbelia.kungfukoala.AppTestCase;

/** What the activity jobs share: the account they sign in to. */
public abstract class ActionTestCase extends AppTestCase {
    protected static final String MOBILE = "13800000011";
}
