/*
 * No-argument provider that, chosen by kind, returns either owner.m() typed as d1_2 or owner.g()
 * typed as g1_2. Kinds 0, 2 and 4 return m(). Kinds 1, 3 and 5 and any other value, including
 * negative ones, return g(). Each outer case holds a nested switch on the same kind whose branches
 * all make the same call, so only the outer case decides the result. The value is fetched from
 * owner on every call to a and never stored in the provider.
 */
package app.sticker.callback;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.g1_2;

public final class OwnerStoreProvider extends kotlin.jvm.internal.Lambda implements va.a_2 {
    public final b.o_2 owner;
    public final int kind;

    public OwnerStoreProvider(b.o_2 ownerActivity, int i){
        super(0);
        kind = i;
        owner =  ownerActivity;
    }

    @Override
    public Object a(){
        switch(kind){
            // For kind 0 the nested switch matches its case 0. For kind 2 it matches case 2, and
            // for kind 4 it falls to default. All three branches call m().
            case 0:
                d1_2 ret;
                switch (kind) {
                    case 0:
                        ret = owner.m();
                        break;
                    case 1: default:
                        ret = owner.m();
                        break;
                    case 2:
                        ret = owner.m();
                        break;
                }
                return ret;
            // Kind 1 matches inner case 1, kind 3 matches inner case 3, and kind 5 or any other
            // value reaches the inner default. Every one of these calls g().
            case 1:
                g1_2 ret2;
                switch (kind) {
                    case 1:
                        ret2 = owner.g();
                        break;
                    case 2: default:
                        ret2 = owner.g();
                        break;
                    case 3:
                        ret2 = owner.g();
                        break;
                }
                return ret2;
            case 2:
                d1_2 ret3;
                switch (kind) {
                    case 0:
                        ret3 = owner.m();
                        break;
                    case 1: default:
                        ret3 = owner.m();
                        break;
                    case 2:
                        ret3 = owner.m();
                        break;
                }
                return ret3;
            case 3:
                g1_2 ret4;
                switch (kind) {
                    case 1:
                        ret4 = owner.g();
                        break;
                    case 2: default:
                        ret4 = owner.g();
                        break;
                    case 3:
                        ret4 = owner.g();
                        break;
                }
                return ret4;
            case 4:
                d1_2 ret5;
                switch (kind) {
                    case 0:
                        ret5 = owner.m();
                        break;
                    case 1: default:
                        ret5 = owner.m();
                        break;
                    case 2:
                        ret5 = owner.m();
                        break;
                }
                return ret5;
            default:
                g1_2 ret6;
                switch (kind) {
                    case 1:
                        ret6 = owner.g();
                        break;
                    case 2: default:
                        ret6 = owner.g();
                        break;
                    case 3:
                        ret6 = owner.g();
                        break;
                }
                return ret6;
        }
    }
}
