/*
 * Supplies the g1.b_2 value returned by owner.e() each time a is called. Every kind, including
 * values outside 0 to 2, makes the same call, so kind never changes the result.
 */
package app.sticker.callback;

public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements va.a_2 {
    public final b.o_2 owner;
    public final int kind;

    public CreationExtrasProvider(b.o_2 ownerActivity, int i){
        // Arity 0 matches a, which takes no arguments.
        super(0);
        kind = i;
        owner =  ownerActivity;
    }

    @Override
    public Object a(){
        switch(kind){
            case 0:
                return createExtras();
            case 1:
                return createExtras();
            case 2:
                return createExtras();
        }
        return createExtras();
    }

    public g1.b_2 createExtras(){
        switch(kind){
            case 0:
                return owner.e();
            case 1:
                return owner.e();
            case 2:
                return owner.e();
        }
        return owner.e();
    }
}
