package com.belsarex.app;

import unnamed.DefaultConstructorMarker;
import unnamed.Function0;
import unnamed.LambdaBase;

final class ForegroundManagerInstance extends LambdaBase<ForegroundManager> implements Function0<ForegroundManager> {
    public static final ForegroundManagerInstance INSTANCE = new ForegroundManagerInstance();

    ForegroundManagerInstance() {
        super(0);
    }

    @Override
    public final ForegroundManager invoke() {
        return new ForegroundManager((DefaultConstructorMarker) null);
    }
}
