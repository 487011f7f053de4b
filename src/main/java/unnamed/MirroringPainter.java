/*
 * Paints through an inner ts5 painter and mirrors the output horizontally when the isLayoutRtl
 * state is true and the draw scope's direction is Rtl. Alpha and color filter set through a and b
 * go into each draw, and an unset filter falls back to the inner painter's g value. d reports the
 * size held in the intrinsicSize state.
 */
package unnamed;

public final class MirroringPainter extends dr3 {
    public final ts5 vectorPainter;
    public final cs3 intrinsicSize;
    public final cs3 isLayoutRtl;
    public ry colorFilter;
    public final cs3 stateHolder;

    public float alpha;

    public MirroringPainter(d02 density) {
        this.intrinsicSize = StateFlowFactory.C(new fy4(0L));
        this.isLayoutRtl = StateFlowFactory.C(Boolean.FALSE);
        this.vectorPainter = new ts5(density);
        this.vectorPainter.f = new rh5(this, (byte) 1);

        n95 SINGLETON = n95.s;

        this.stateHolder = new cs3(lp5.a, SINGLETON);
        this.alpha = 1.0f;
    }

    @Override
    public final void a(float f) {
        this.alpha = f;
    }

    @Override
    public final void b(ry colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long d() {
        return ((fy4) this.intrinsicSize.getValue()).a;
    }

    @Override
    public final void e(o71 drawScope) {
        ry colorFilter = this.colorFilter;
        ts5 vectorPainter = this.vectorPainter;
        if (colorFilter == null) {
            colorFilter = (ry) vectorPainter.g.getValue();
        }
        if (((Boolean) this.isLayoutRtl.getValue()).booleanValue() && drawScope.getLayoutDirection() == cm2.Rtl) {
            long size = drawScope.e0();
            tsa drawContext = drawScope.V();
            // This token goes to StringJoiner2.u in the finally block, so the transform is undone
            // even if drawing throws.
            long restoreToken = drawContext.C();
            drawContext.r().h();
            try {
                // Mirror horizontally around the drawing area for right-to-left layouts.
                ((hy5) drawContext.c).C(-1.0f, 1.0f, size);
                vectorPainter.e(drawScope, this.alpha, colorFilter);
            } finally {
                StringJoiner2.u(drawContext, restoreToken);
            }
        } else {
            vectorPainter.e(drawScope, this.alpha, colorFilter);
        }
        // stateHolder is read after drawing and its value is dropped.
        this.stateHolder.getValue();
    }
}
